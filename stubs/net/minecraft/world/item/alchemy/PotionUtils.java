// Stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
  public static Potion m_43579_(ItemStack stack) { return stack.potion == null ? Potions.f_43598_ : stack.potion; }
  public static ItemStack m_43549_(ItemStack stack, Potion potion) { stack.potion = potion; return stack; }
}
