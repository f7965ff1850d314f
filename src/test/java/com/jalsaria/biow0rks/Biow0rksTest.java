/*
 * Tests Biow0rks end to end. One test runs Example's host so that a spawn packet reaches the
 * client world, then checks the entity and the log lines that arrive there. The other builds a
 * class through its private constructor by reflection. Both tests read one buffer that collects
 * all console output, so they check for contained lines rather than exact output.
 */
package com.jalsaria.biow0rks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class Biow0rksTest {
    // Biow0rks's console handler takes System.err when it loads, so the capture comes first.
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    static {
        System.setOut(new PrintStream(console, true));
        // Errors share the buffer, so the DEBUG and WARNING lines checked below can both be found
        // in it.
        System.setErr(System.out);
    }

    static class Secret {
        final String value;

        private Secret(String value) {
            this.value = value;
        }
    }

    @Test
    public void clientSpawnsTheSentEntity() throws Exception {
        Example.main(new String[] {"1.5", "64", "-2", "90", "180"});
        assertSame(Example.sent.method_5864(),
                class_310.method_1551().field_1687.entities.get(Example.sent.method_5628()).method_5864());
        assertTrue(console.toString().contains("[main/DEBUG][biow0rks] Registered Spawn Packet biow0rks:spawn_packet\n"));
        assertTrue(console.toString().contains("Client entity " + Example.sent.method_5628() + " "
                + Example.sent.method_5667() + " at 1.5 64.0 -2.0, pitch 90.0, yaw -180.0\n"));
    }

    @Test
    public void privateConstructorBuildsOrGivesNull() {
        assertEquals("key", ReflectionHelper.<Secret>usePrivateConstructor(Secret.class, 0, "key").value);
        // 42 is an Integer, which Secret's one constructor cannot take, so the helper gives null
        // and logs the warning checked next.
        assertNull(ReflectionHelper.usePrivateConstructor(Secret.class, 0, 42));
        assertTrue(console.toString().contains("[main/WARNING][biow0rks] Failed constructor access for "
                + Secret.class.getName() + "\n"));
    }
}
