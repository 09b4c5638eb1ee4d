/*
 * Defines a potion type that wraps a single effect, along with that effect, which switches a
 * player into a configured animal through the player's CowData capability. The potion builds its
 * effect instance with zero duration and amplifier. The effect does all its work in m_19461_ and
 * keeps nothing between calls except the animal id.
 */
package talronex.item;

import talronex.capability.CowData;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.Potion;

import org.jetbrains.annotations.Nullable;

public class AnimalPotion extends Potion {
    public AnimalPotion(String name, Supplier<MobEffect> effect) {
        // effect.get() runs here in the constructor, so the supplier must be able to return its
        // effect when this potion is built. The instance has duration 0, amplifier 0 and three
        // false flags.
        super(name, new MobEffectInstance(effect.get(), 0,0,false,false,false,null, Optional.empty()));
    }

    @Override
    public boolean m_43491_() {
        return true;
    }

    public static class AnimalEffect extends MobEffect{
        /**
         * The animal identifier passed to CowData.becomeAnimal each time the effect fires.
         */
        private final ResourceLocation animal;

        public AnimalEffect(ResourceLocation animal, int color) {
            super(MobEffectCategory.NEUTRAL, color);
            this.animal = animal;
        }

        @Override
        public void m_19461_(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
            // Non-player entities are ignored, and nothing happens when the player has no CowData.
            // becomeAnimal is only called when isClientAnimal(player) returns false.
            if (entity instanceof Player player){
                CowData.get(player).ifPresent(cowData -> {
                    if (!cowData.isClientAnimal(player)){
                        cowData.becomeAnimal(animal);
                    }
                });
            }
        }

        @Override
        public boolean m_8093_() {
            return true;
        }

    }
}
