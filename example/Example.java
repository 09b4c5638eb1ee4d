// The host's part: starts the mod, brews the cow potion, a player drinks it and breaks grass.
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
        var player = new ServerPlayer(level);
        var client = net.minecraft.client.Minecraft.m_91087_().f_91074_ = new net.minecraft.world.entity.player.Player(new net.minecraft.world.level.Level(true));
        var awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_, 1), Potions.f_43602_);
        var potion = PotionUtils.m_43579_(net.minecraftforge.common.brewing.BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.f_42455_, 1)));
        System.out.println("cow potion brewed: " + (potion == talronex.item.RegisterItem.potion.get()));
        potion.m_43488_().forEach(e -> e.m_19544_().m_19461_(player, player, player, 0, 1));
        System.out.println("cow on server: " + CowData.get(player).get().isServerCow(player) + ", on client: " + CowData.get(client).get().isClientCow(client));
        level.m_46597_(player.m_20183_(), Blocks.f_50440_.m_49966_());
        player.m_36324_().m_38705_(10);
        player.f_8941_.m_9280_(player.m_20183_());
        System.out.println("food 10 -> " + player.m_36324_().m_38702_() + ", grass block now dirt: " + (level.m_8055_(player.m_20183_()).m_60734_() == Blocks.f_50493_));
    }
}
