// Stand-in for Fabric API's packet context.
package net.fabricmc.fabric.api.network;

import net.minecraft.class_310;

public interface PacketContext {
    class_310 getTaskQueue();
}
