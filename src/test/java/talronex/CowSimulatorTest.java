package talronex;

import static org.junit.jupiter.api.Assertions.*;

import talronex.capability.CowData;
import talronex.events.*;
import talronex.item.RegisterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

public class CowSimulatorTest {
    static boolean cancelSpawn;
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level), human = new ServerPlayer(level);
    final Player client = Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
    final BlockPos pos = new BlockPos(0, 0, 0);

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(CowSimulator.class, EatGrassEvent.class, CowIsSafeEvent.class, CowBreedEvent.class);
        MinecraftForge.EVENT_BUS.register(CowSimulatorTest.class);
    }

    @SubscribeEvent
    public static void spawn(BabyEntitySpawnEvent event) {
        event.setCanceled(cancelSpawn);
    }

    ItemStack brew(Potion input, Item ingredient) {
        return BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_, 1), input), new ItemStack(ingredient, 1));
    }

    void becomeCow() {
        PotionUtils.m_43579_(brew(Potions.f_43602_, Items.f_42455_)).m_43488_().forEach(e -> e.m_19544_().m_19461_(player, player, player, 0, 1));
    }

    boolean eats(ServerPlayer who, Block block) {
        level.m_46597_(pos, block.m_49966_());
        return !who.f_8941_.m_9280_(pos);
    }

    void tick(Player who) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(who));
    }

    int food() {
        return player.m_36324_().m_38702_();
    }

    @Test
    void startRegistersTheInstantCowPotion() {
        assertSame(RegisterItem.effect.get(), RegisterItem.potion.get().m_43488_().get(0).m_19544_());
        assertTrue(RegisterItem.potion.get().m_43491_());
    }

    @Test
    void brewsOnlyAwkwardPotionWithMilk() {
        assertSame(RegisterItem.potion.get(), PotionUtils.m_43579_(brew(Potions.f_43602_, Items.f_42455_)));
        assertTrue(brew(Potions.f_43598_, Items.f_42455_).m_41619_());
        assertTrue(brew(Potions.f_43602_, Items.f_42619_).m_41619_());
        assertTrue(BrewingRecipeRegistry.getOutput(ItemStack.f_41583_, new ItemStack(Items.f_42455_, 1)).m_41619_());
    }

    @Test
    void potionMakesACowOnServerAndClient() {
        becomeCow();
        assertTrue(CowData.get(player).get().isServerCow(player) && CowData.get(client).get().isClientCow(client));
    }

    @Test
    void cowEatsGrassAndPlants() {
        becomeCow();
        player.m_36324_().m_38705_(10);
        assertTrue(eats(player, Blocks.f_50440_));
        assertEquals(15, food());
        assertSame(Blocks.f_50493_, level.m_8055_(pos).m_60734_());
        assertTrue(eats(player, Blocks.f_50034_));
        assertEquals(18, food());
        assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
    }

    @Test
    void grazingRules() {
        becomeCow();
        assertTrue(eats(player, Blocks.f_50069_));
        assertSame(Blocks.f_50069_, level.m_8055_(pos).m_60734_());
        assertFalse(eats(human, Blocks.f_50440_));
        player.creative = true;
        assertFalse(eats(player, Blocks.f_50440_));
        player.creative = false;
        for (int bite = 0; bite < 3; bite++)
            assertEquals(bite == 2, eats(player, Blocks.f_50440_) && !level.m_45976_(ItemEntity.class, player.m_20191_()).isEmpty());
    }

    @Test
    void cowBreaksOnlyFood() {
        becomeCow();
        for (Player who : new Player[] {player, client, human}) {
            PlayerEvent.BreakSpeed grass = new PlayerEvent.BreakSpeed(who, Blocks.f_50440_.m_49966_(), 1), stone = new PlayerEvent.BreakSpeed(who, Blocks.f_50069_.m_49966_(), 1);
            MinecraftForge.EVENT_BUS.post(grass);
            MinecraftForge.EVENT_BUS.post(stone);
            assertEquals(who == human ? "1.0 1.0" : "0.5 0.0", grass.getNewSpeed() + " " + stone.getNewSpeed());
        }
    }

    @Test
    void eatingStateAndHunger() {
        becomeCow();
        player.f_8941_.f_9249_ = true;
        tick(player);
        tick(client);
        assertTrue(CowData.get(client).get().isEating());
        assertEquals(19, food());
        player.f_8941_.f_9249_ = false;
        tick(player);
        assertFalse(CowData.get(client).get().isEating());
    }

    @Test
    void settingSwitchesTheDrainOff() {
        assertEquals(1, ConfigData.exhaustion);
        becomeCow();
        ConfigData.exhaustion = 0;
        tick(player);
        ConfigData.exhaustion = -1;
        tick(player);
        ConfigData.exhaustion = 1;
        assertEquals(20, food());
    }

    @Test
    void mobsLeaveCowsAlone() {
        becomeCow();
        Mob mob = new Mob(level);
        mob.m_6710_(player);
        assertNull(mob.m_5448_());
        mob.m_6710_(human);
        assertSame(human, mob.m_5448_());
    }

    Cow mate(double x, InteractionHand hand) {
        Cow cow = new Cow(level);
        cow.m_7678_(x, 0, 0, 0, 0);
        level.m_7967_(cow);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, cow));
        tick(player);
        return cow;
    }

    int cows() {
        return level.m_45976_(Cow.class, player.m_20191_()).size();
    }

    @Test
    void cowBreedsWithCows() {
        becomeCow();
        assertFalse(mate(0.5, InteractionHand.MAIN_HAND).m_27593_());
        assertTrue(cows() == 2 && level.m_45976_(Cow.class, player.m_20191_()).get(1).m_6162_());
        assertFalse(level.m_45976_(ExperienceOrb.class, player.m_20191_()).isEmpty());
    }

    @Test
    void breedingRules() {
        becomeCow();
        assertTrue(mate(5, InteractionHand.MAIN_HAND).m_27593_());
        mate(0, InteractionHand.OFF_HAND);
        cancelSpawn = true;
        assertFalse(mate(0, InteractionHand.MAIN_HAND).m_27593_());
        cancelSpawn = false;
        assertEquals(2, cows());
    }
}
