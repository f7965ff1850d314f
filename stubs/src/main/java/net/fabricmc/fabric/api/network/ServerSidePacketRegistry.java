// Stand-in for Fabric API's server packet registry.
package net.fabricmc.fabric.api.network;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;

public class ServerSidePacketRegistry {
    public static final ServerSidePacketRegistry INSTANCE = new ServerSidePacketRegistry();

    public class_2596<?> toPacket(class_2960 id, class_2540 buffer) {
        // Delivery skips any network and calls the client registry directly.
        return () -> ClientSidePacketRegistry.INSTANCE.receive(id, buffer);
    }
}
