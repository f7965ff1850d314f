// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.UUID;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public void method_10804(int value) {
        for (; (value & ~127) != 0; value >>>= 7) {
            buf.writeByte(value & 127 | 128);
        }
        buf.writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        // Has no five-byte limit, unlike Minecraft's readVarInt, which throws when a VarInt runs
        // longer.
        for (int shift = 0, b = 128; (b & 128) != 0; shift += 7) {
            b = buf.readByte();
            value |= (b & 127) << shift;
        }
        return value;
    }

    public void method_10797(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits());
    }

    public UUID method_10790() {
        return new UUID(buf.readLong(), buf.readLong());
    }

    public void writeDouble(double value) {
        buf.writeDouble(value);
    }

    public double readDouble() {
        return buf.readDouble();
    }

    public void writeByte(int value) {
        buf.writeByte(value);
    }

    public byte readByte() {
        return buf.readByte();
    }
}
