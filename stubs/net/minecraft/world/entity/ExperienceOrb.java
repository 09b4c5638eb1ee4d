// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
  /**
   * The value is dropped; Minecraft's orb keeps it.
   */
  public ExperienceOrb(Level level, double x, double y, double z, int value) { super(level); m_7678_(x, y, z, 0, 0); }
}
