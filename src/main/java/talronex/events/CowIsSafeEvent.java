/*
 * Clears the target of any Mob that picks a player flagged as a cow, checked on both the client
 * and server flags, by calling m_6710_(null) inside LivingSetAttackTargetEvent.
 */
package talronex.events;

import talronex.capability.CowData;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cowsimulator", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CowIsSafeEvent {

    @SubscribeEvent
    public static void beSafe(LivingSetAttackTargetEvent event){
        if(event.getTarget() instanceof Player player){
            CowData.get(player).ifPresent(cowData -> {
                // Either flag is enough, so the handler acts on whichever side the event fires,
                // and a target-setter that is not a Mob keeps its target.
                if(cowData.isClientCow(player) || cowData.isServerCow(player))
                    if(event.getEntity() instanceof Mob mob)
                        mob.m_6710_(null);
            });
        }
    }
}
