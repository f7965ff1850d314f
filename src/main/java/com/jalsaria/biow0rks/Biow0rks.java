/*
 * Sets up a dedicated "biow0rks" console logger whose lines show the thread, the level and the
 * calling package, behind debug, log and error helpers that run String.format first. The static
 * block configures that shared logger once, at class load. On client start it registers the spawn
 * packet receiver under SPAWN_PACKET_ID.
 */
package com.jalsaria.biow0rks;

import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import com.jalsaria.biow0rks.entities.EntityPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class Biow0rks implements ModInitializer, ClientModInitializer {
	public static final String MODID = "biow0rks";
	public static final class_2960 SPAWN_PACKET_ID = new class_2960(MODID, "spawn_packet");

	private static Logger logger = Logger.getLogger(MODID);

	

	/**
	 * The static block reads this flag, and static initializers run in textual order, so it must
	 * stay declared above that block; true lets CONFIG-level debug messages through, false keeps
	 * only INFO and above.
	 */
	public static Boolean DEBUG_MODE = true;

	static {
		// Without this, each record would also print through the root logger's handler, appearing
		// twice.
		logger.setUseParentHandlers(false);
		ConsoleHandler ch = new ConsoleHandler();
		ch.setFormatter(new Formatter() {
			public String format(LogRecord lr) {
				// [MinecraftServer-Thread/DEBUG][modid] MESSAGE
				Thread t = Thread.currentThread();
				String color = lr.getLevel().intValue() == Level.INFO.intValue() ? "\u001b[37m" : "";
				String location;
				try {
					// Frame 8 is taken as the log method's caller. Its third package segment is
					// shown, e.g. "biow0rks" from com.jalsaria.biow0rks.entities. Any failure
					// falls back to MODID.
					location = Biow0rks.getPackage(t.getStackTrace()[8].getClassName()).getName().split("\\.")[2];
				} catch (Exception e) {
					location = MODID;
				}
				// CONFIG is shown as DEBUG, so debug("x=%d", 3) from this package on a thread
				// named main prints "[main/DEBUG][biow0rks] x=3".
				return String.format(
						color + "[%s/%s][%s] %s\n", t.getName(), lr.getLevel().getName().replace("CONFIG", "DEBUG"),
						location, lr.getMessage());
			}
		});
		ch.setLevel(Level.ALL);
		logger.addHandler(ch);
		if (DEBUG_MODE) {
			logger.setLevel(Level.ALL);
		} else {
			logger.setLevel(Level.INFO);
		}
	}

	private static Package getPackage(String targetClassName) {
		try {
			return Class.forName(targetClassName).getPackage();
		} catch (ClassNotFoundException e) {
			return Biow0rks.class.getPackage();
		}
	}

	/**
	 * A format string needing more arguments than given throws from String.format before anything
	 * is logged.
	 */
	public static void debug(String format, Object... args) {
		logger.log(Level.CONFIG, String.format(format, args));
	}

	public static void log(String format, Object... args) {
		logger.log(Level.INFO, String.format(format, args));
	}

	public static void error(String format, Object... args) {
		logger.log(Level.WARNING, String.format(format, args));
	}

	public void onInitializeClient() {
		EntityPacket.client_RegisterEntityPacket(SPAWN_PACKET_ID);
	}

	public void onInitialize() {
	}

}
