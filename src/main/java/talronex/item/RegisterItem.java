/*
 * Sets up deferred registers for mob effects and potions under the cowsimulator namespace, with
 * one entry each: the effect cow, an AnimalPotion.AnimalEffect for CowData.COW, and the potion
 * cow_potion, built from that effect's RegistryObject. CowSimulator attaches both registers to the
 * mod bus.
 */
package talronex.item;

import talronex.capability.CowData;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RegisterItem {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(new ResourceLocation("minecraft", "mob_effect"), "cowsimulator");
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(new ResourceLocation("minecraft", "potion"), "cowsimulator");

    public static final RegistryObject<MobEffect> effect = EFFECTS.register("cow", () -> new AnimalPotion.AnimalEffect(CowData.COW, 6636321));
    public static final RegistryObject<Potion> potion = POTIONS.register("cow_potion", () -> new AnimalPotion("cow_potion", effect));
}
