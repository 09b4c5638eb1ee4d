// Stand-in.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AgeableMob;

public class CriteriaTriggers {
  public static final BredAnimalsTrigger f_10581_ = new BredAnimalsTrigger();

  public static class BredAnimalsTrigger {
    /**
     * Empty here, unlike Minecraft, which updates advancement progress.
     */
    public void m_147278_(ServerPlayer player, AgeableMob parent, AgeableMob partner, AgeableMob child) {}
  }
}
