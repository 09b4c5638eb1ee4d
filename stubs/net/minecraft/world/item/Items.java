// Stand-in.
package net.minecraft.world.item;

public class Items {
  public static final Item f_42589_ = new Item(0), f_42455_ = new Item(0), f_42499_ = new Item(0), f_42619_ = new Item(3), f_42406_ = new Item(5);
}
