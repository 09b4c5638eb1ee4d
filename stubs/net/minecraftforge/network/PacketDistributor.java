// Stand-in.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
  public static final PacketDistributor PLAYER = new PacketDistributor();

  /**
   * Ignores the player, unlike Forge's targets.
   */
  public PacketTarget with(Supplier<ServerPlayer> player) { return new PacketTarget(); }

  public static class PacketTarget {}
}
