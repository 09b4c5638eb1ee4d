package talronex;

import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.item.alchemy.Potions.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import talronex.capability.CowData;
import talronex.events.*;
import talronex.item.RegisterItem;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import org.junit.jupiter.api.*;

public class CowSimulatorTest {
    static IEventBus bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
    static boolean cancelSpawn;
    ServerLevel level = new ServerLevel();
    ServerPlayer cow = new ServerPlayer(level);
    Player client = net.minecraft.client.Minecraft.m_91087_().f_91074_ = new Player(new net.minecraft.world.level.Level(true));

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        System.setProperty("cowsimulator.exhaustion", "1");
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(CowSimulator.class, EatGrassEvent.class, CowIsSafeEvent.class, CowBreedEvent.class);
        bus.register(CowSimulatorTest.class);
    }

    @SubscribeEvent
    public static void spawn(BabyEntitySpawnEvent event) { event.setCanceled(cancelSpawn); }

    Potion brew(Potion input, Item ingredient) {
        return PotionUtils.m_43579_(net.minecraftforge.common.brewing.BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(f_42589_, 1), input), new ItemStack(ingredient, 1)));
    }

    @BeforeEach
    void drink() { brew(f_43602_, f_42455_).m_43488_().forEach(e -> e.m_19544_().m_19461_(cow, cow, cow, 0, 1)); }

    Block eat(Block block) {
        level.m_46597_(cow.m_20183_(), block.m_49966_());
        cow.f_8941_.m_9280_(cow.m_20183_());
        return level.m_8055_(cow.m_20183_()).m_60734_();
    }

    int tick(Player who) {
        bus.post(new TickEvent.PlayerTickEvent(who));
        return cow.m_36324_().m_38702_();
    }

    float speed(Player who, Block block) {
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(who, block.m_49966_(), 1);
        bus.post(event);
        return event.getNewSpeed();
    }

    @Test
    void startRegistersThePotionOnItsEffect() { assertSame(RegisterItem.effect.get(), RegisterItem.potion.get().m_43488_().get(0).m_19544_()); }

    @Test
    void brewsOnlyAwkwardPotionAndMilk() {
        assertSame(RegisterItem.potion.get(), brew(f_43602_, f_42455_));
        assertSame(f_43598_, brew(f_43598_, f_42455_));
        assertSame(f_43598_, brew(f_43602_, f_42619_));
    }

    @Test
    void potionMakesACow() { assertTrue(CowData.get(cow).get().isServerCow(cow) && CowData.get(client).get().isClientCow(client)); }

    @Test
    void cowEatsOnlyFoodAndOvereats() {
        cow.m_36324_().m_38705_(10);
        assertSame(f_50493_, eat(f_50440_));
        assertSame(f_50016_, eat(f_50034_));
        assertSame(f_50069_, eat(f_50069_));
        assertEquals(18, cow.m_36324_().m_38702_());
        eat(f_50440_);
        eat(f_50440_);
        assertEquals(0, level.m_45976_(Entity.class, cow.m_20191_()).size());
        eat(f_50440_);
        assertEquals(1, level.m_45976_(Entity.class, cow.m_20191_()).size());
        cow.creative = true;
        assertSame(f_50016_, eat(f_50440_));
    }

    @Test
    void cowBreaksOnlyFood() { assertTrue(speed(client, f_50440_) == 0.5f && speed(cow, f_50069_) == 0 && speed(new ServerPlayer(level), f_50069_) == 1); }

    @Test
    void eatingStateAndHunger() {
        cow.f_8941_.f_9249_ = true;
        assertEquals(19, tick(cow));
        tick(client);
        assertTrue(CowData.get(client).get().isEating());
        cow.f_8941_.f_9249_ = false;
        tick(cow);
        assertFalse(CowData.get(client).get().isEating());
    }

    @Test
    void settingIsReadAndZeroSwitchesTheDrainOff() {
        assertEquals(1, ConfigData.exhaustion);
        ConfigData.exhaustion = 0;
        assertEquals(20, tick(cow));
        ConfigData.exhaustion = 1;
    }

    @Test
    void mobsLeaveOnlyCowsAlone() {
        Mob mob = new Mob(level);
        mob.m_6710_(cow);
        assertNull(mob.m_5448_());
        mob.m_6710_(client = new Player(level));
        assertSame(client, mob.m_5448_());
    }

    Cow mate(double x) {
        Cow mate = new Cow(level);
        mate.m_7678_(x, 0, 0, 0, 0);
        level.m_7967_(mate);
        bus.post(new PlayerInteractEvent.EntityInteract(cow, net.minecraft.world.InteractionHand.MAIN_HAND, mate));
        tick(cow);
        return mate;
    }

    @Test
    void cowBreedsWithTouchingCowsUnlessCancelled() {
        assertFalse(mate(0).m_27593_());
        assertEquals(1, level.m_45976_(ExperienceOrb.class, cow.m_20191_()).size());
        assertTrue(mate(5).m_27593_());
        cancelSpawn = true;
        assertFalse(mate(0).m_27593_());
        cancelSpawn = false;
        assertEquals(3, level.m_45976_(Cow.class, cow.m_20191_()).size());
    }
}
