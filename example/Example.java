/*
 * Drives the mod once without a game: loads it with its three subscriber classes, brews
 * Potions.f_43602_ with Items.f_42455_ through the brewing registry and applies the result's
 * effects to a server player. It then sets that player's food to 10 and has the player break an
 * f_50440_ block at its own position. It prints whether the brew gave the registered potion,
 * whether the server and client players count as cows, the food afterwards and whether the block
 * became f_50493_.
 */
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.Blocks;
import talronex.capability.CowData;
import talronex.events.*;

public class Example {
    public static void main(String[] args) throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(talronex.CowSimulator.class, EatGrassEvent.class, CowIsSafeEvent.class, CowBreedEvent.class);
        var level = new ServerLevel();
        var cow = new ServerPlayer(level);
        // Stored in Minecraft's f_91074_ because CSyncCowData.handle updates the CowData of
        // whichever player that field holds.
        var client = net.minecraft.client.Minecraft.m_91087_().f_91074_ = new net.minecraft.world.entity.player.Player(new net.minecraft.world.level.Level(true));
        var potion = PotionUtils.m_43579_(net.minecraftforge.common.brewing.BrewingRecipeRegistry.getOutput(
                PotionUtils.m_43549_(new ItemStack(Items.f_42589_, 1), Potions.f_43602_), new ItemStack(Items.f_42455_, 1)));
        potion.m_43488_().forEach(effect -> effect.m_19544_().m_19461_(cow, cow, cow, 0, 1));
        level.m_46597_(cow.m_20183_(), Blocks.f_50440_.m_49966_());
        cow.m_36324_().m_38705_(10);
        cow.f_8941_.m_9280_(cow.m_20183_());
        System.out.printf("brewed: %b%ncow on server: %b, client: %b%nfood 10 -> %d, grass to dirt: %b%n", potion == talronex.item.RegisterItem.potion.get(),
                CowData.get(cow).get().isServerCow(cow), CowData.get(client).get().isClientCow(client), cow.m_36324_().m_38702_(), level.m_8055_(cow.m_20183_()).m_60734_() == Blocks.f_50493_);
    }
}
