// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AgeableMob extends Mob {
  public AgeableMob(Level level) { super(level); }
  public void m_6863_(boolean baby) {}
  public void m_146762_(int age) {}
}
