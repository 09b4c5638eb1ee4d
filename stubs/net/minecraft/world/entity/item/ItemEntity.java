// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
  /**
   * The stack is dropped; Minecraft's ItemEntity keeps it.
   */
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level); m_7678_(x, y, z, 0, 0); }
}
