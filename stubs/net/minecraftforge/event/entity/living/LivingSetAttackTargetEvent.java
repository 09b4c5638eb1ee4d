// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingSetAttackTargetEvent extends Event {
  private final LivingEntity entity, target;

  public LivingSetAttackTargetEvent(LivingEntity entity, LivingEntity target) { this.entity = entity; this.target = target; }
  public LivingEntity getEntity() { return entity; }
  public LivingEntity getTarget() { return target; }
}
