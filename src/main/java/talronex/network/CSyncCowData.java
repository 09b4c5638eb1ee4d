package talronex.network;

import talronex.capability.CowData;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells a player's client which animal the player is, if any, and its eating counter.
 */
public class CSyncCowData {
    private final ResourceLocation animal;
    private final int eating;

    public CSyncCowData(ResourceLocation animal, int eating) {
        this.animal = animal;
        this.eating = eating;
    }

    public CSyncCowData(FriendlyByteBuf buf) {
        this(buf.readBoolean() ? buf.m_130281_() : null, buf.readInt());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(animal != null);
        if (animal != null)
            buf.m_130085_(animal);
        buf.writeInt(eating);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> CowData.get(Minecraft.m_91087_().f_91074_).ifPresent(cowData -> cowData.update(animal, eating)));
        context.get().setPacketHandled(true);
    }
}
