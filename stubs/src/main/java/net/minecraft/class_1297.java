// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

/**
 * Concrete, unlike Minecraft's abstract Entity.
 */
public class class_1297 {
    private static int nextId;
    private final class_1299<?> type;
    private int id = nextId++;
    private UUID uuid = UUID.randomUUID();
    private double trackedX, trackedY, trackedZ;
    public double field_5987, field_6010, field_6035;
    public float field_5965, field_6031;

    public class_1297(class_1299<?> type) {
        this.type = type;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public UUID method_5667() {
        return uuid;
    }

    public int method_5628() {
        return id;
    }

    public void method_5838(int id) {
        this.id = id;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * Only sets the fields; Minecraft's setPosition also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) {
        field_5987 = x;
        field_6010 = y;
        field_6035 = z;
    }

    public void method_18003(double x, double y, double z) {
        trackedX = x;
        trackedY = y;
        trackedZ = z;
    }
}
