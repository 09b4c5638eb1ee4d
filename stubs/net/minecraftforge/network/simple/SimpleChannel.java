// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
  private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

  public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    messages.put(type, message -> {
      FriendlyByteBuf buffer = new FriendlyByteBuf();
      encoder.accept(type.cast(message), buffer);
      handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
    });
  }

  /**
   * Ignores target; runs handler in-process, unlike Forge, which sends over network.
   */
  public void send(PacketDistributor.PacketTarget target, Object message) { messages.get(message.getClass()).accept(message); }
}
