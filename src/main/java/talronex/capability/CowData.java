/*
 * Per-player animal state: the animal id (null for none), an eat counter and a run of full-food
 * bites, held in a static map and created on first get. On the server, each becomeAnimal, each
 * resetEating and the first eat after a reset push the animal and eating flag to that player as
 * CSyncCowData, whose handler replays them on the client's copy.
 */
package talronex.capability;

import talronex.network.CSyncCowData;
import talronex.network.CowNetwork;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PacketDistributor;

public class CowData {
    public static final ResourceLocation COW = new ResourceLocation("cowsimulator", "cow");
    private static final Map<Player, CowData> DATA = new WeakHashMap<>();

    /**
     * Weak because this object is the map's value, and a strong reference back to its key would
     * keep WeakHashMap from ever dropping the entry.
     */
    private final WeakReference<Player> player;
    private ResourceLocation animal;
    private int eating, fullBites;

    private CowData(Player player) {
        this.player = new WeakReference<>(player);
    }

    public static Optional<CowData> get(Player player) {
        return Optional.of(DATA.computeIfAbsent(player, CowData::new));
    }

    /**
     * isServerCow and isClientCow differ only in the f_46443_ flag of the passed player's level;
     * both need the animal to be COW.
     */
    public boolean isServerCow(Player player) {
        return !player.f_19853_.f_46443_ && COW.equals(animal);
    }

    public boolean isClientCow(Player player) {
        return player.f_19853_.f_46443_ && COW.equals(animal);
    }

    public boolean isClientAnimal(Player player) {
        return player.f_19853_.f_46443_ && animal != null;
    }

    public void turnCow(boolean cow) {
        becomeAnimal(cow ? COW : null);
    }

    public void becomeAnimal(ResourceLocation animal) {
        this.animal = animal;
        resetEating();
    }

    public boolean isEating() {
        return eating > 0;
    }

    /**
     * Syncs only on the step from 0 to 1: three calls leave eating at 3 and send one packet.
     */
    public void eat() {
        if (eating++ == 0)
            sync();
    }

    public void resetEating() {
        eating = 0;
        sync();
    }

    public boolean canEat(Block block) {
        return block == Blocks.f_50440_ || block == Blocks.f_50034_;
    }

    /**
     * getFoodFor and replaceBlock test only for f_50440_, so any other block, eatable or not, gets
     * Items.f_42619_ and f_50016_.
     */
    public ItemStack getFoodFor(Block block) {
        return new ItemStack(block == Blocks.f_50440_ ? Items.f_42406_ : Items.f_42619_, 1);
    }

    public Block replaceBlock(Block block) {
        return block == Blocks.f_50440_ ? Blocks.f_50493_ : Blocks.f_50016_;
    }

    public void updateEatSaturation(ServerPlayer player) {
        // Counts bites in a row taken with food at 20 or more; any bite below 20 resets the count
        // to 0.
        fullBites = player.m_36324_().m_38702_() >= 20 ? fullBites + 1 : 0;
    }

    public boolean ateTooMuch() {
        // True on every third full bite in a row (3, 6, 9); 0 gives false.
        return fullBites > 0 && fullBites % 3 == 0;
    }

    private void sync() {
        // Sends nothing on the client, or once the player has been collected.
        if (player.get() instanceof ServerPlayer serverPlayer)
            CowNetwork.NETWORK.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new CSyncCowData(animal, isEating()));
    }
}
