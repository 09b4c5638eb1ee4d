// Stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
  public static class BreakEvent extends BlockEvent {
    private final BlockPos pos;
    private final Block.BlockState state;
    private final Player player;

    /**
     * No level and no experience drop, unlike Forge's BreakEvent.
     */
    public BreakEvent(BlockPos pos, Block.BlockState state, Player player) { this.pos = pos; this.state = state; this.player = player; }
    public BlockPos getPos() { return pos; }
    public Block.BlockState getState() { return state; }
    public Player getPlayer() { return player; }
  }
}
