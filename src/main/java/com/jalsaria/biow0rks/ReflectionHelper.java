/*
 * Creates an instance through a declared constructor picked by its position in
 * getDeclaredConstructors, opening access first. Both branches construct the same way and differ
 * only in that a non-private constructor is reported through Biow0rks.error first.
 */
package com.jalsaria.biow0rks;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public final class ReflectionHelper {
    public static <T> T usePrivateConstructor(Class<?> clazz, int constructorIndex, Object... args) {
        Constructor<?> constructor = clazz.getDeclaredConstructors()[constructorIndex];
        // Stays null if newInstance throws, so failed construction returns null instead of
        // throwing; an out-of-range index still throws.
        Object o = null;
        if (Modifier.isPrivate(constructor.getModifiers())) {
            constructor.setAccessible(true);
            try {
                 o = constructor.newInstance(args);
            } catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                Biow0rks.error("Failed constructor access for %s", clazz.getName());
            }
        } else {
            Biow0rks.error("%s's constructor was not private", clazz.getName());
            constructor.setAccessible(true);
            try {
                o = constructor.newInstance(args);
            } catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                Biow0rks.error("Failed constructor access for %s", clazz.getName());
            }
        }
        // The cast is unchecked, so a type mismatch surfaces as ClassCastException where the
        // caller stores the result.
        return (T) o;
    }
}
