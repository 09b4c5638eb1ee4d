// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent {
  /**
   * Extends PlayerEvent directly; in Forge it extends PlayerInteractEvent.
   */
  public static class EntityInteract extends PlayerEvent {
    private final InteractionHand hand;
    private final Entity target;

    public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player); this.hand = hand; this.target = target; }
    public InteractionHand getHand() { return hand; }
    public Entity getTarget() { return target; }
  }
}
