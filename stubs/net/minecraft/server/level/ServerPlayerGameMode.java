// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
    private final ServerPlayer player;
    public boolean f_9249_;

    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    public boolean m_9280_(BlockPos pos) {
        return !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, player.f_19853_.m_8055_(pos), player))
                && player.f_19853_.m_46597_(pos, Blocks.f_50016_.m_49966_());
    }
}
