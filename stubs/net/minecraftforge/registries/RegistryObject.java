// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
  private final Supplier<T> factory;
  private T value;

  RegistryObject(Supplier<T> factory) { this.factory = factory; }
  /**
   * Caches factory output; Forge reads the registry instead.
   */
  public T get() { return value == null ? value = factory.get() : value; }
}
