// Stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
  public static class ChannelBuilder {
    /**
     * Every argument is ignored here; Forge's builder keeps the name and versions.
     */
    public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
    public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) { return this; }
    public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) { return this; }
    public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }
    public SimpleChannel simpleChannel() { return new SimpleChannel(); }
  }
}
