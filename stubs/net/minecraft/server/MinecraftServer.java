package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

/** Stand-in for the game's server. */
public class MinecraftServer {
	public final List<class_3218> worlds = new ArrayList<>();

	public Iterable<class_3218> method_3738() { return worlds; }

	public void tick() {
		for (ServerTickEvents.StartTick listener : ServerTickEvents.START_SERVER_TICK) listener.onStartTick(this);
		// Only time advances; the game ticks worlds fully.
		for (class_3218 world : worlds) world.time++;
	}
}
