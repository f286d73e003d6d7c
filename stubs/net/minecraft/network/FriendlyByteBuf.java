// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: bytes written in order and read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int readerIndex;

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        bytes.putLong(pos.asLong());
        return this;
    }

    public BlockPos m_130135_() {
        long packed = bytes.getLong(readerIndex);
        readerIndex += Long.BYTES;
        return BlockPos.of(packed);
    }
}
