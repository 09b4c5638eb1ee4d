// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

public class BabyEntitySpawnEvent extends Event {
  private final AgeableMob child;

  /**
   * Parents are dropped; Forge's event keeps them and allows setChild.
   */
  public BabyEntitySpawnEvent(Mob parentA, Mob parentB, AgeableMob child) { this.child = child; }
  public AgeableMob getChild() { return child; }
}
