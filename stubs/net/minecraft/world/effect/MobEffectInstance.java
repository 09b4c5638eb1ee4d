// Stand-in.
package net.minecraft.world.effect;

import java.util.Optional;

public class MobEffectInstance {
  private final MobEffect effect;

  /**
   * Only the effect is kept; Minecraft's instance also keeps duration and amplifier.
   */
  public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, MobEffectInstance hidden, Optional<FactorData> factorData) { this.effect = effect; }

  public MobEffect m_19544_() { return effect; }

  public static class FactorData {}
}
