/*
 * Defines the cow potion and its effect. The potion carries one instance of RegisterItem.effect
 * with duration 0 and amplifier 0. CowEffect does its work in m_19461_: a Player that is not
 * already a client cow is turned into a cow through turnCow(true). Both m_43491_ and m_8093_ are
 * overridden to return true.
 */
package talronex.item;

import talronex.capability.CowData;

import java.util.Optional;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;

import org.jetbrains.annotations.Nullable;

public class CowPotion  extends Potion {

    public CowPotion() {
        super("cow_potion",
                new MobEffectInstance(RegisterItem.effect.get(),0,0,false,false,false,null, Optional.empty())//effect, duration, amplifier, ambient, visible, showIcon, hiddenEffect, factorData
        );
    }
    @Override
    public boolean m_43491_() {
        return true;
    }

    public static class CowEffect extends MobEffect {

        public CowEffect() {
            super(MobEffectCategory.NEUTRAL, 6636321);
        }

        @Override
        public void m_19461_(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
            if (entity instanceof Player player)
                CowData.get(player).ifPresent(cowData -> { if (!cowData.isClientCow(player))cowData.turnCow(true);

                });
        }

        public boolean m_8093_() {
            return true;
        }
    }
}
