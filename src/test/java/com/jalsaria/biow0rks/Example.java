/*
 * Reads the entrypoint class names from the main and client arrays of fabric.mod.json, then
 * creates each class and runs its initializer, all main ones before any client one. It then
 * registers a new entity type and creates an entity. The first three arguments set its position
 * and the last two set its pitch and yaw, so at least five arguments are needed. The entity goes
 * out as a spawn packet, and the client world already holds it when deliver returns, so the copy
 * stored there under the sent id is printed at once.
 */
package com.jalsaria.biow0rks;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsaria.biow0rks.entities.EntityPacket;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_310;

// The host's part: loads the mod, then sends an entity at "x y z pitch yaw" to the client.
public class Example {
    /**
     * Kept so the test can compare the client's copy with what was sent.
     */
    static class_1297 sent;

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class
                .getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).newInstance()).onInitializeClient();
        }
        class_1299<class_1297> type = new class_1299<>(class_1297::new);
        class_2378.field_11145.register(type);
        sent = type.method_5883(null);
        sent.method_5814(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        sent.field_5965 = Float.parseFloat(args[3]);
        sent.field_6031 = Float.parseFloat(args[4]);
        EntityPacket.createSpawnPacket(sent, Biow0rks.SPAWN_PACKET_ID).deliver();
        class_1297 e = class_310.method_1551().field_1687.entities.get(sent.method_5628());
        System.out.println("Client entity " + e.method_5628() + " " + e.method_5667() + " at " + e.field_5987 + " "
                + e.field_6010 + " " + e.field_6035 + ", pitch " + e.field_5965 + ", yaw " + e.field_6031);
    }
}
