// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffect {
  /**
   * Category and color are dropped; Minecraft's MobEffect keeps both.
   */
  public MobEffect(MobEffectCategory category, int color) {}
  public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {}
  public boolean m_8093_() { return false; }
}
