// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
  public ServerLevel() { super(false); }
  public void m_47205_(Entity entity) { m_7967_(entity); }
  public void m_7605_(Entity entity, byte event) {}
}
