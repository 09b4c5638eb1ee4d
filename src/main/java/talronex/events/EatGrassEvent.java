/*
 * Lets a cow player feed by breaking blocks. The END-phase player tick moves the cowData eating
 * state forward on the server while f_8941_.f_9249_ holds, and resets it otherwise. On the client
 * it carries eating on only while isEating is true. The server tick also lowers the food values at
 * random, with odds set by ConfigData.exhaustion. BreakEvent cancels every break by a server cow
 * unless m_7500_ is true. An edible block is instead eaten, swapped through replaceBlock, and may
 * drop dye. BreakSpeed makes edible blocks mine at 0.5 and everything else at 0.
 */
package talronex.events;

import talronex.ConfigData;
import talronex.capability.CowData;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cowsimulator", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EatGrassEvent {


    @SubscribeEvent
    public static void eat(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Checking only END keeps the handler from running twice per tick, which would double the
        // eating progress and the drain chances.
        if (event.phase == TickEvent.Phase.END)
        CowData.get(player).ifPresent(cowData -> {
                    if (cowData.isServerCow(player)) {
                        if (player instanceof ServerPlayer serverPlayer) {
                            if(serverPlayer.f_8941_.f_9249_)
                                cowData.eat();
                            else if(cowData.isEating())
                                cowData.resetEating();
                            //randomly drain the hunger bar
                            if(ConfigData.exhaustion>0)
                            if(serverPlayer.f_19853_.f_46441_.m_188503_(ConfigData.exhaustion)==0){
                                // Both values drop by 1 but stop at 0. For example, a saturation
                                // of 0.5 gives max(0, -0.5) = 0.
                                serverPlayer.m_36324_().m_38705_(Math.max(0, serverPlayer.m_36324_().m_38702_() - 1));
                                serverPlayer.m_36324_().m_38717_(Math.max(0.0f, serverPlayer.m_36324_().m_38722_() - 1));
                            }
                        }
                    } else if(cowData.isClientCow(player) && cowData.isEating())
                        cowData.eat();
                }
        );
    }


    @SubscribeEvent
    public static void eat(final BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        CowData.get(player).ifPresent(cowData -> {
                    if (!cowData.isServerCow(player) || player.m_7500_())
                        return;
                    // The cancel comes before the edibility check, so a cow player cannot break
                    // inedible blocks at all.
                    event.setCanceled(true);
                    if (cowData.canEat(event.getState().m_60734_())) {
                        //put the food for this block in the hunger bar
                        final ItemStack food = cowData.getFoodFor(event.getState().m_60734_());
                        player.m_36324_().eat(food.m_41720_(), food, player);
                        //manually replace grass/whatever
                        player.f_19853_.m_46597_(event.getPos(), cowData.replaceBlock(event.getState().m_60734_()).m_49966_());
                        //check if cow is full
                        cowData.updateEatSaturation((ServerPlayer) player);

                            //drop random green dye
                        if (cowData.ateTooMuch()) {
                                    player.f_19853_.m_7967_(new ItemEntity(player.f_19853_, player.m_20183_().m_123341_(), player.m_20183_().m_123342_(), player.m_20183_().m_123343_(),
                                            new ItemStack(Items.f_42499_, 1 + player.f_19853_.f_46441_.m_216339_(0, 2))));
                        }
                    }

                }
        );
    }

    @SubscribeEvent
    public static void eat(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        CowData.get(player).ifPresent(cowData -> {
                    if (cowData.isServerCow(player) || cowData.isClientCow(player))
                        event.setNewSpeed(cowData.canEat(event.getState().m_60734_()) ? 0.5f : 0);
                }
        );
    }
}
