// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    private final Function<class_1299<T>, T> factory;

    public class_1299(Function<class_1299<T>, T> factory) {
        this.factory = factory;
    }

    /**
     * Ignores the world, unlike Minecraft's create, which passes it on.
     */
    public T method_5883(class_638 world) {
        return factory.apply(this);
    }
}
