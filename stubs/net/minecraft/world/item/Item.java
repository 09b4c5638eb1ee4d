// Stand-in.
package net.minecraft.world.item;

public class Item {
  /**
   * Minecraft items have no such field; their food comes from food properties.
   */
  public final int food;

  public Item(int food) { this.food = food; }
}
