/*
 * Builds the single SimpleChannel under cowsimulator:network and registers its one message type.
 * init must run before CSyncCowData is sent or received.
 */
package talronex.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class CowNetwork {

    private static final String PROTOCOL = "1.0.0";

    /**
     * Each side accepts only the exact PROTOCOL string, so client and server must carry the same
     * value to connect.
     */
    public static final SimpleChannel NETWORK = NetworkRegistry.ChannelBuilder.named(
            new ResourceLocation("cowsimulator", "network"))
            .clientAcceptedVersions(PROTOCOL::equals)
            .serverAcceptedVersions(PROTOCOL::equals)
            .networkProtocolVersion(() -> PROTOCOL)
            .simpleChannel();

    public static void init() {
        // Ids increase by one per registration in call order. New messages should go after
        // CSyncCowData so its id stays 0.
        int id = 0;
        NETWORK.registerMessage(id++, CSyncCowData.class, CSyncCowData::encode, CSyncCowData::new, CSyncCowData::handle);
    }

}
