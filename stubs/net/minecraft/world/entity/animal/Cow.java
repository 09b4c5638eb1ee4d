// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Cow extends AgeableMob {
  private boolean inLove;

  public Cow(Level level) { super(level); }
  public boolean m_27593_() { return inLove; }
  public void m_27595_(Player player) { inLove = true; }
  public void m_27594_() { inLove = false; }
  public Cow m_142606_(ServerLevel level, AgeableMob partner) { return new Cow(level); }
}
