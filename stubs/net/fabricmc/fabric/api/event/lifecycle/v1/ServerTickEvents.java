package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the mod API's tick events. */
public final class ServerTickEvents {
	public static final Event START_SERVER_TICK = new Event();

	public interface StartTick {
		void onStartTick(MinecraftServer server);
	}

	/**
	 * Plain list; Fabric's Event dispatches via invoker().
	 */
	public static class Event extends ArrayList<StartTick> {
		public void register(StartTick listener) { add(listener); }
	}
}
