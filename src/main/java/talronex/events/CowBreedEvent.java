/*
 * Forge handlers that let a player flagged by isServerCow breed with cows. A main-hand interaction
 * with a cow whose m_146764_ is 0 and whose m_27593_ is false calls m_27595_ on it with the
 * player. Every player tick then checks the cows returned by m_45976_, and each one whose m_27593_
 * is true gets a baby through spawnChildFromBreeding. That spawn posts BabyEntitySpawnEvent, so
 * other listeners can cancel the child or replace it.
 */
package talronex.events;

import talronex.capability.CowData;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cowsimulator", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CowBreedEvent {

    @SubscribeEvent
    public static void interact(final PlayerInteractEvent.EntityInteract event){
        final Player player = event.getEntity();
        if(event.getTarget() instanceof Cow cow){
            // Forge fires EntityInteract once per hand, so keeping only MAIN_HAND stops one click
            // from being handled twice.
            if(event.getHand().equals(InteractionHand.MAIN_HAND))
                CowData.get(player).ifPresent(cowData -> {
                    if(cowData.isServerCow(player) && cow.m_146764_() == 0 && !cow.m_27593_())
                        cow.m_27595_(player);

                });
        }
    }

    @SubscribeEvent
    public static void breed(final TickEvent.PlayerTickEvent event){
        Player player = event.player;
        CowData.get(player).ifPresent(cowData -> {
                    // The spawn helper needs a ServerPlayer and its ServerLevel, so a player that
                    // is not a ServerPlayer never spawns anything here.
                    if (player instanceof ServerPlayer serverPlayer) {
                        if(!cowData.isServerCow(player))
                            return;
                        final List<Cow> mates = player.f_19853_.m_45976_(Cow.class, player.m_20191_());
                        if(mates.isEmpty())return;
                        for(Cow mate : mates){
                            // Each qualifying cow is handled on its own and passed as both
                            // parents, so two such cows give two children, not one.
                            if(mate.m_27593_())
                                spawnChildFromBreeding(serverPlayer.m_9236_(),serverPlayer,mate);
                        }

                    }
                }
        );
    }

    private static void spawnChildFromBreeding(final ServerLevel level, final ServerPlayer player, final Cow cow) {
        // The same cow is both the receiver and the partner for m_142606_, and the child it
        // returns may be null.
        AgeableMob child = cow.m_142606_(level, cow);
        final BabyEntitySpawnEvent event = new BabyEntitySpawnEvent(cow, cow, child);
        // post returns true when a listener cancelled the event, and the child is read back
        // because a listener may have replaced it.
        final boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
        child = event.getChild();
        if (cancelled) {
            //reset inLove state for the animals
            //Animal#spawnChildFromBreeding would normally do this
            cow.m_146762_(6000);

            cow.m_27594_();
            return;
        }
        // A null child ends the method here, before the stat, trigger, spawn and cow calls below.
        if (child == null || player == null)
            return;
        player.m_36220_(Stats.f_12937_);
        // The cow fills both parent slots of the trigger, in line with the single-parent breeding
        // above.
        CriteriaTriggers.f_10581_.m_147278_(player, cow, cow, child);

        cow.m_146762_(6000); //setGrowingAge
        cow.m_27594_();
        child.m_6863_(true);
        child.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 0.0F, 0.0F);
        level.m_47205_(child);
        // Entity event 18 on the cow shows the breeding heart particles.
        level.m_7605_(cow, (byte) 18);
        // The orb is added only while game rule f_46135_ is on, and its amount is 1 plus
        // m_188503_(7).
        if (level.m_46469_().m_46207_(GameRules.f_46135_)) {
            level.m_7967_(new ExperienceOrb(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_217043_().m_188503_(7) + 1));
        }
    }

}
