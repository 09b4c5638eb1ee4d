// Stand-in.
package net.minecraft.world.level;

public class GameRules {
  public static final Key f_46135_ = new Key();

  /**
   * Every rule reads true here.
   */
  public boolean m_46207_(Key rule) { return true; }

  public static class Key {}
}
