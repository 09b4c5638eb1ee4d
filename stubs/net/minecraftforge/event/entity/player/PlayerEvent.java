// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
  private final Player player;

  public PlayerEvent(Player player) { this.player = player; }
  public Player getEntity() { return player; }

  public static class BreakSpeed extends PlayerEvent {
    private final Block.BlockState state;
    private float newSpeed;

    /**
     * No getOriginalSpeed here; Forge's BreakSpeed keeps the original speed separately.
     */
    public BreakSpeed(Player player, Block.BlockState state, float originalSpeed) { super(player); this.state = state; newSpeed = originalSpeed; }
    public Block.BlockState getState() { return state; }
    public float getNewSpeed() { return newSpeed; }
    public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
  }
}
