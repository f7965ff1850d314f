/*
 * On the sending side, writes an entity's type id, UUID, numeric id, x/y/z and two angles into a
 * custom packet. The client handler reads the same fields back and builds and adds a matching
 * entity to its world. Nothing in the buffer marks the fields, so the write order here and the
 * read order in the handler must stay identical.
 */
package com.jalsaria.biow0rks.entities;

import com.jalsaria.biow0rks.Biow0rks;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_638;

public final class EntityPacket {
    public static class_2596<?> createSpawnPacket(class_1297 entity, class_2960 packetID) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10804(class_2378.field_11145.method_10249(entity.method_5864()));
        buf.method_10797(entity.method_5667());
        buf.method_10804(entity.method_5628());
        buf.writeDouble(entity.field_5987);
        buf.writeDouble(entity.field_6010);
        buf.writeDouble(entity.field_6035);
        // Angles become 256 steps per turn to fit one byte: 90 degrees scales to 64.0,
        // method_15375 turns it into an int, and writeByte keeps its low 8 bits.
        buf.writeByte(class_3532.method_15375(entity.field_5965 * 256.0F / 360.0F));
        buf.writeByte(class_3532.method_15375(entity.field_6031 * 256.0F / 360.0F));
        return ServerSidePacketRegistry.INSTANCE.toPacket(packetID, buf);
    }

    @Environment(EnvType.CLIENT)
    public static void client_RegisterEntityPacket(class_2960 packetID) {
        Biow0rks.debug("Registered Spawn Packet %s", packetID);
        // Only packets sent under this same identifier reach this handler.
        ClientSidePacketRegistry.INSTANCE.register(packetID, (context, buf) -> {
            class_1299<?> entityType = class_2378.field_11145.method_10200(buf.method_10816());
            UUID uuid = buf.method_10790();
            int entityId = buf.method_10816();
            double x = buf.readDouble();
            double y = buf.readDouble();
            double z = buf.readDouble();
            // readByte is signed: 64 reads back as 90.0, but 180 degrees, written as 128, reads as
            // -128 and becomes -180.0, the same direction.
            float pitch = buf.readByte() * 360 / 256.0F;
            float yaw = buf.readByte() * 360 / 256.0F;
            // Every field is read into locals before this point, so the deferred task depends only
            // on captured values. The world changes run later through the context's task queue,
            // not inside the packet handler itself.
            context.getTaskQueue().execute(() -> {
                class_638 world = class_310.method_1551().field_1687;
                class_1297 entity = entityType.method_5883(world);
                entity.method_18003(x, y, z);
                entity.method_5814(x, y, z);
                entity.field_5965 = pitch;
                entity.field_6031 = yaw;
                entity.method_5838(entityId);
                entity.method_5826(uuid);
                world.method_2942(entityId, entity);
            });
        });
    }
}
