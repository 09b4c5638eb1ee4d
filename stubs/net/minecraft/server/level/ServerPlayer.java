// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayer extends Player {
  public final GameMode f_8941_ = new GameMode();

  public ServerPlayer(ServerLevel level) { super(level); }
  public ServerLevel m_9236_() { return (ServerLevel) f_19853_; }
  public void m_36220_(ResourceLocation stat) {}

  public class GameMode {
    public boolean f_9249_;

    public boolean m_9280_(BlockPos pos) {
      // Here this always sets air after an uncancelled event, with no drops or tool checks as in
      // Minecraft.
      return !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, f_19853_.m_8055_(pos), ServerPlayer.this)) && f_19853_.m_46597_(pos, Blocks.f_50016_.m_49966_());
    }
  }
}
