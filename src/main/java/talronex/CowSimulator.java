/*
 * Mod entry point: the constructor attaches the effect and potion registers and this object to the
 * mod event bus and starts the network. Common setup then adds one brewing recipe that turns
 * Items.f_42455_ into the registered potion.
 */
package talronex;

import talronex.item.AnimalBrew;
import talronex.item.RegisterItem;
import talronex.network.CowNetwork;

import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cowsimulator")
public class CowSimulator {

    public CowSimulator() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        RegisterItem.EFFECTS.register(bus);
        RegisterItem.POTIONS.register(bus);
        // Registers the instance so that the non-static setup method receives FMLCommonSetupEvent.
        bus.register(this);
        CowNetwork.init();
    }

    @SubscribeEvent
    public void setup(final FMLCommonSetupEvent event) {
        // Runs in setup rather than in the constructor because a RegistryObject only resolves once
        // its register has been filled.
        BrewingRecipeRegistry.addRecipe(new AnimalBrew(Items.f_42455_, RegisterItem.potion.get()));
    }
}
