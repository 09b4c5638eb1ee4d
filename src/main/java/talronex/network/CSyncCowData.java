/*
 * Server-to-client packet carrying a player's animal id, possibly null, and eating flag; the
 * buffer constructor reads exactly what encode writes, and handle replays the values on the client
 * player's CowData.
 */
package talronex.network;

import talronex.capability.CowData;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public record CSyncCowData(ResourceLocation animal, boolean eating) {

    public CSyncCowData(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the presence flag and the id are read before
        // the eating flag.
        this(buf.readBoolean() ? buf.m_130281_() : null, buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(animal != null);
        if (animal != null)
            buf.m_130085_(animal);
        buf.writeBoolean(eating);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> CowData.get(Minecraft.m_91087_().f_91074_).ifPresent(cowData -> {
            // becomeAnimal zeroes eating, so the eat call after it brings the counter to exactly
            // 1, and a false flag leaves it at 0.
            cowData.becomeAnimal(animal);
            if (eating)
                cowData.eat();
        }));
        context.get().setPacketHandled(true);
    }
}
