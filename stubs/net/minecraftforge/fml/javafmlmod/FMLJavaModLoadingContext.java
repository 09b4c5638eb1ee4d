// Stand-in, with FML's loading of a mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
  private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
  private final IEventBus modEventBus = new IEventBus();

  public static FMLJavaModLoadingContext get() { return INSTANCE; }
  public IEventBus getModEventBus() { return modEventBus; }

  /**
   * FML has no such method; it finds these classes by annotation scan and dispatches setup itself.
   */
  public static void load(Class<?> mod, Class<?>... subscribers) throws ReflectiveOperationException {
    mod.getConstructor().newInstance();
    for (Class<?> subscriber : subscribers)
      (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
    INSTANCE.modEventBus.post(new FMLCommonSetupEvent());
  }
}
