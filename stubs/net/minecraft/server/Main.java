package net.minecraft.server;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2601;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import zalrabex.zalrabex.Zalrabex;

/** Example host, standing in for the game and its loader. */
public class Main {
	/**
	 * Runs a 41-tick dropper demo printing string counts, where the game's Main starts a dedicated
	 * server.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		new Zalrabex().onInitialize();
		MinecraftServer server = new MinecraftServer();
		class_3218 world = new class_3218();
		server.worlds.add(world);
		world.players.add(new class_3222(new class_2338(0, 64, 0)));
		class_2338 pos = new class_2338(20, 64, -5);
		class_2601 dropper = new class_2601();
		world.setBlock(pos, class_2246.field_10228, dropper);
		world.setBlock(pos.method_10074(), class_2246.field_10312, null);
		world.powered.add(pos);
		for (int i = 0; i < args.length; i++) {
			dropper.method_5447(i, new class_1799((class_1792) class_1802.class.getField(args[i]).get(null), 1));
		}
		for (int tick = 0; tick <= 40; tick++) {
			server.tick();
			if (tick % 20 == 0) System.out.println("tick " + tick + ": " + dropper.count(class_1802.field_8276) + " string");
		}
	}
}
