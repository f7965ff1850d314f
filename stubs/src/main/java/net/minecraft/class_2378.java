// Stand-in for Minecraft's Registry; the raw id is the index.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2378<T> {
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
    private final List<T> entries = new ArrayList<>();

    public void register(T entry) {
        entries.add(entry);
    }

    public int method_10249(T entry) {
        return entries.indexOf(entry);
    }

    public T method_10200(int rawId) {
        return entries.get(rawId);
    }
}
