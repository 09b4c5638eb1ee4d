// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
  private boolean registered;

  public static <T> DeferredRegister<T> create(ResourceLocation registry, String modid) { return new DeferredRegister<>(); }
  /**
   * Only sets a flag, unlike Forge, which registers on bus events.
   */
  public void register(IEventBus bus) { registered = true; }

  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
    return new RegistryObject<>(() -> { if (!registered) throw new IllegalStateException(name); return factory.get(); });
  }
}
