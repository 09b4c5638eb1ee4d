// Stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
  /**
   * Capped at 1024 bytes and overflows with BufferOverflowException, where a Netty-backed buffer
   * would grow.
   */
  private final ByteBuffer bytes = ByteBuffer.allocate(1024);
  private int reader;

  public void writeBoolean(boolean value) { bytes.put((byte) (value ? 1 : 0)); }
  public boolean readBoolean() { return bytes.get(reader++) != 0; }
  public void m_130085_(ResourceLocation location) { writeUtf(location.namespace()); writeUtf(location.path()); }
  public ResourceLocation m_130281_() { return new ResourceLocation(readUtf(), readUtf()); }
  private void writeUtf(String text) { bytes.put((byte) text.length()).put(text.getBytes()); }

  private String readUtf() {
    int length = bytes.get(reader);
    reader += length + 1;
    return new String(bytes.array(), reader - length, length);
  }
}
