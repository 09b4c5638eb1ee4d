// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
  public final Level f_19853_;
  private double x, y, z;

  public Entity(Level level) { f_19853_ = level; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public void m_7678_(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; }
  public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  /**
   * Gives the block position here, not a bounding box as in Minecraft.
   */
  public BlockPos m_20191_() { return m_20183_(); }
  public Level.RandomSource m_217043_() { return f_19853_.f_46441_; }
}
