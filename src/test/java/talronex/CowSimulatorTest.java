/*
 * JUnit checks of the mod: it loads once with exhaustion 1, and each test gets a new server level,
 * a new server player and a new client player stored as Minecraft's f_91074_, and the server
 * player drinks the cow potion first. Tests then place and break blocks, post tick, break-speed,
 * interaction and targeting events on the global bus, and read food, CowData, blocks and entities
 * back.
 */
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
    ServerLevel level = new ServerLevel();
    ServerPlayer cow = new ServerPlayer(level);
    Player client = net.minecraft.client.Minecraft.m_91087_().f_91074_ = new Player(new net.minecraft.world.level.Level(true));

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Set before load because ConfigData reads the property only once, when that class
        // initializes.
        System.setProperty("cowsimulator.exhaustion", "1");
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(CowSimulator.class, EatGrassEvent.class, CowIsSafeEvent.class, CowBreedEvent.class);
    }

    @SubscribeEvent
    public void cancel(BabyEntitySpawnEvent event) { event.setCanceled(true); }

    Potion brew(Potion input, Item ingredient) {
        // When no recipe matches, the registry returns the empty stack, whose potion is null, so
        // PotionUtils reports Potions.f_43598_; startAndBrew expects exactly that for the wrong
        // input or the wrong ingredient.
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
        // Returns the server player's food, whichever player ticked.
        bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, who));
        return cow.m_36324_().m_38702_();
    }

    @Test
    void startAndBrew() { assertTrue(brew(f_43602_, f_42455_) == RegisterItem.potion.get() && brew(f_43598_, f_42455_) == f_43598_ && brew(f_43602_, f_42619_) == f_43598_); }

    @Test
    void becomeCow() { assertTrue(CowData.get(cow).get().isServerCow(cow) && CowData.get(client).get().isClientCow(client)); }

    @Test
    void graze() {
        cow.m_36324_().m_38705_(10);
        // Food of 10 plus 5 from Items.f_42406_, the food for f_50440_, gives 15; f_50069_ is
        // expected to stay, which with m_9280_ means its BreakEvent was canceled.
        assertTrue(eat(f_50440_) == f_50493_ && eat(f_50069_) == f_50069_ && tick(client) == 15);
        // Three more bites: 15 + 5 reaches the cap of 20, and the next two stay at 20.
        eat(f_50440_);
        eat(f_50440_);
        eat(f_50440_);
        cow.creative = true;
        assertTrue(eat(f_50440_) == f_50016_ && level.m_45976_(Entity.class, cow.m_20191_()).size() == 1);
    }

    @Test
    void breakSpeed() {
        var grass = new PlayerEvent.BreakSpeed(client, f_50440_.m_49966_(), 1);
        var stone = new PlayerEvent.BreakSpeed(cow, f_50069_.m_49966_(), 1);
        // A break speed of 1 is expected to be halved to 0.5 for the client on f_50440_ and zeroed
        // for the server cow on f_50069_, with neither event canceled.
        assertTrue(!bus.post(grass) && !bus.post(stone) && grass.getNewSpeed() == 0.5f && stone.getNewSpeed() == 0);
    }

    @Test
    void eatingAndHunger() {
        cow.f_8941_.f_9249_ = true;
        // The single & runs both ticks even if the first check fails; one server tick is expected
        // to drain 20 to 19, and the client tick to leave it there.
        assertTrue(tick(cow) == 19 & tick(client) == 19 && CowData.get(client).get().isEating());
        cow.f_8941_.f_9249_ = false;
        tick(cow);
        assertFalse(CowData.get(client).get().isEating());
    }

    @Test
    void settingZeroSwitchesTheDrainOff() {
        assertEquals(1, ConfigData.exhaustion);
        // Zero is expected to stop the drain and leave food at 20; the static is set back to 1 for
        // later tests.
        ConfigData.exhaustion = 0;
        assertEquals(20, tick(cow));
        ConfigData.exhaustion = 1;
    }

    @Test
    void mobsLeaveCowsAlone() {
        Mob mob = new Mob(level);
        mob.m_6710_(cow);
        assertNull(mob.m_5448_());
        // A new plain Player, who drank nothing, keeps the target.
        mob.m_6710_(client = new Player(level));
        assertSame(client, mob.m_5448_());
    }

    /**
     * Places a Cow at (x, 0, 0), has the player interact with it and ticks; returns true when the
     * mate is no longer in love, as read through m_27593_.
     */
    boolean breeds(double x) {
        Cow mate = new Cow(level);
        mate.m_7678_(x, 0, 0, 0, 0);
        level.m_7967_(mate);
        bus.post(new PlayerInteractEvent.EntityInteract(cow, net.minecraft.world.InteractionHand.MAIN_HAND, mate));
        tick(cow);
        return !mate.m_27593_();
    }

    @Test
    void breed() {
        // Level.m_45976_ counts only entities in exactly the player's block, and the mate at x 5
        // is expected to stay in love.
        assertTrue(breeds(0) && level.m_45976_(ExperienceOrb.class, cow.m_20191_()).size() == 1 && !breeds(5));
        // Nothing unregisters cancel, so it stays on the static bus for the rest of the run.
        bus.register(this);
        assertTrue(breeds(0));
        // Three Cows are expected in the player's block: the two mates placed at x 0 and the calf
        // from the first breeding, since cancel stops the second calf.
        assertEquals(3, level.m_45976_(Cow.class, cow.m_20191_()).size());
    }
}
