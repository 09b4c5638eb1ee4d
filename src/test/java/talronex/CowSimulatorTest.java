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
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import org.junit.jupiter.api.*;

public class CowSimulatorTest {
    static final IEventBus BUS = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
    static boolean cancelSpawn;
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level), human = new ServerPlayer(level);
    Player client = Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
    BlockPos pos = new BlockPos(0, 0, 0);

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        System.setProperty("cowsimulator.exhaustion", "1");
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(CowSimulator.class, EatGrassEvent.class, CowIsSafeEvent.class, CowBreedEvent.class);
        BUS.register(CowSimulatorTest.class);
    }

    @SubscribeEvent
    public static void spawn(BabyEntitySpawnEvent event) { event.setCanceled(cancelSpawn); }

    Potion brew(Potion input, Item ingredient) {
        return PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_, 1), input), new ItemStack(ingredient, 1)));
    }

    @BeforeEach
    void drink() { brew(Potions.f_43602_, Items.f_42455_).m_43488_().forEach(e -> e.m_19544_().m_19461_(player, player, player, 0, 1)); }

    boolean eats(ServerPlayer who, Block block, Block left) {
        level.m_46597_(pos, block.m_49966_());
        return !who.f_8941_.m_9280_(pos) && level.m_8055_(pos).m_60734_() == left;
    }

    void tick(Player who) { BUS.post(new TickEvent.PlayerTickEvent(who)); }
    int food() { return player.m_36324_().m_38702_(); }

    @Test
    void startRegistersTheInstantPotion() { assertTrue(RegisterItem.potion.get().m_43491_()); }

    @Test
    void brewsOnlyAwkwardPotionAndMilk() {
        assertSame(RegisterItem.potion.get(), brew(Potions.f_43602_, Items.f_42455_));
        assertSame(Potions.f_43598_, brew(Potions.f_43598_, Items.f_42455_));
        assertSame(Potions.f_43598_, brew(Potions.f_43602_, Items.f_42619_));
    }

    @Test
    void potionMakesACow() { assertTrue(CowData.get(player).get().isServerCow(player) && CowData.get(client).get().isClientCow(client)); }

    @Test
    void cowEatsGrassAndPlants() {
        player.m_36324_().m_38705_(10);
        assertTrue(eats(player, Blocks.f_50440_, Blocks.f_50493_) && food() == 15);
        assertTrue(eats(player, Blocks.f_50034_, Blocks.f_50016_) && food() == 18);
    }

    @Test
    void grazingRules() {
        assertTrue(eats(player, Blocks.f_50069_, Blocks.f_50069_));
        assertFalse(eats(human, Blocks.f_50440_, Blocks.f_50016_));
        player.creative = true;
        assertFalse(eats(player, Blocks.f_50440_, Blocks.f_50016_));
        player.creative = false;
        for (int bite = 0; bite < 3; bite++)
            assertEquals(bite == 2, eats(player, Blocks.f_50440_, Blocks.f_50493_) && !level.m_45976_(ItemEntity.class, player.m_20191_()).isEmpty());
    }

    @Test
    void cowBreaksOnlyFood() {
        for (Player who : new Player[] {player, client, human})
            for (Block block : new Block[] {Blocks.f_50440_, Blocks.f_50069_}) {
                PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(who, block.m_49966_(), 1);
                BUS.post(event);
                assertEquals(who == human ? 1 : block == Blocks.f_50440_ ? 0.5f : 0, event.getNewSpeed());
            }
    }

    @Test
    void eatingStateAndHunger() {
        player.f_8941_.f_9249_ = true;
        tick(player);
        tick(client);
        assertTrue(CowData.get(client).get().isEating() && food() == 19);
        player.f_8941_.f_9249_ = false;
        tick(player);
        assertFalse(CowData.get(client).get().isEating());
    }

    @Test
    void settingIsReadAndSwitchesTheDrainOff() {
        assertEquals(1, ConfigData.exhaustion);
        ConfigData.exhaustion = 0;
        tick(player);
        ConfigData.exhaustion = -1;
        tick(player);
        ConfigData.exhaustion = 1;
        assertEquals(20, food());
    }

    @Test
    void mobsLeaveCowsAlone() {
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
        BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, cow));
        tick(player);
        return cow;
    }

    @Test
    void cowBreedsWithCows() {
        assertFalse(mate(0, InteractionHand.MAIN_HAND).m_27593_());
        assertTrue(level.m_45976_(Cow.class, player.m_20191_()).get(1).m_6162_());
        assertEquals(1, level.m_45976_(ExperienceOrb.class, player.m_20191_()).size());
    }

    @Test
    void breedingRules() {
        assertTrue(mate(5, InteractionHand.MAIN_HAND).m_27593_());
        mate(0, InteractionHand.OFF_HAND);
        cancelSpawn = true;
        assertFalse(mate(0, InteractionHand.MAIN_HAND).m_27593_());
        cancelSpawn = false;
        assertEquals(2, level.m_45976_(Cow.class, player.m_20191_()).size());
    }
}
