// Stand-in for Minecraft's client world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_638 {
    public final Map<Integer, class_1297> entities = new HashMap<>();

    public void method_2942(int id, class_1297 entity) {
        // Only maps the id to the entity; Minecraft's client world also registers it for ticking.
        entities.put(id, entity);
    }
}
