// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AgeableMob extends Mob {
  private int age;

  public AgeableMob(Level level) { super(level); }
  public void m_6863_(boolean baby) {}
  public int m_146764_() { return age; }
  public void m_146762_(int age) { this.age = age; }
}
