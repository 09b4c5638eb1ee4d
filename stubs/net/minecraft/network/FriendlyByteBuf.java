// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int reader;

    public void writeBoolean(boolean value) { bytes.put((byte) (value ? 1 : 0)); }
    public boolean readBoolean() { return bytes.get(reader++) != 0; }
    public void writeInt(int value) { bytes.putInt(value); }
    public int readInt() { reader += 4; return bytes.getInt(reader - 4); }

    public void m_130085_(ResourceLocation location) {
        byte[] text = location.toString().getBytes();
        writeInt(text.length);
        bytes.put(text);
    }

    public ResourceLocation m_130281_() {
        int length = readInt();
        reader += length;
        return new ResourceLocation(new String(bytes.array(), reader - length, length));
    }
}
