// Stand-in for Fabric API's client packet registry.
package net.fabricmc.fabric.api.network;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class ClientSidePacketRegistry {
    public static final ClientSidePacketRegistry INSTANCE = new ClientSidePacketRegistry();
    private final Map<String, PacketConsumer> consumers = new HashMap<>();

    public void register(class_2960 id, PacketConsumer consumer) {
        consumers.put(id.toString(), consumer);
    }

    void receive(class_2960 id, class_2540 buffer) {
        // Runs the handler at once on the sending thread, unlike Fabric's network-thread delivery.
        consumers.get(id.toString()).accept(class_310::method_1551, buffer);
    }
}
