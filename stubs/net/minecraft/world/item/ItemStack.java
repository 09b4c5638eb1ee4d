// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.Potion;

public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item item;
  public Potion potion;

  /**
   * The count is ignored; Minecraft's stack keeps it.
   */
  public ItemStack(Item item, int count) { this.item = item; }
  public Item m_41720_() { return item; }
  public boolean m_41619_() { return item == null; }
}
