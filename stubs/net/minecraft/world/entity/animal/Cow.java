// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Cow extends AgeableMob {
    private int inLove;

    public Cow(Level level) { super(level); }
    public boolean m_27593_() { return inLove > 0; }
    public void m_27595_(Player player) { inLove = 600; }
    public void m_27594_() { inLove = 0; }
    public Cow m_142606_(ServerLevel level, AgeableMob partner) { return new Cow(level); }
}
