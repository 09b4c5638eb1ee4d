// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel m_9236_() { return (ServerLevel) f_19853_; }
    public void m_36220_(ResourceLocation stat) {}
}
