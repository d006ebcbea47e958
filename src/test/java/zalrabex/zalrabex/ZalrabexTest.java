/*
 * Drives the mod through the stub server and checks how much string lands in dropper entities. The
 * dropper helper builds each case: a block entity at y 64, a block below it, power, the shears
 * count in slot 0 and one stack per trapdoors value from slot 1. load initialises the mod once per
 * class, and setUp adds a player at the origin to each test's own world.
 */
package zalrabex.zalrabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2601;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ZalrabexTest {
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world = new class_3218();

	@BeforeClass
	public static void load() {
		new Zalrabex().onInitialize();
	}

	@Before
	public void setUp() {
		server.worlds.add(world);
		world.players.add(new class_3222(new class_2338(0, 64, 0)));
	}

	/** A powered dropper on a hopper with a stack of shears, then a stack per trapdoor count. */
	private class_2601 dropper(int x, int z, int shears, int... trapdoors) {
		class_2338 pos = new class_2338(x, 64, z);
		class_2601 dropper = new class_2601();
		world.setBlock(pos, class_2246.field_10228, dropper);
		world.setBlock(pos.method_10074(), class_2246.field_10312, null);
		world.powered.add(pos);
		dropper.method_5447(0, new class_1799(class_1802.field_8868, shears));
		// Slots 1 to 8 take the trapdoor stacks, so more than eight values overflow the nine-slot
		// array.
		for (int i = 0; i < trapdoors.length; i++) dropper.method_5447(i + 1, new class_1799(class_1802.field_8376, trapdoors[i]));
		return dropper;
	}

	private int string(class_2601 dropper) {
		return dropper.count(class_1802.field_8276);
	}

	@Test
	public void givesStringEveryTwentyTicksToppingUpFirst() {
		class_2601 dropper = dropper(20, -5, 1, 1, 1);
		dropper.method_5447(4, new class_1799(class_1802.field_8276, 63));
		// A second player near the dropper gives it no more string.
		world.players.add(new class_3222(new class_2338(16, 64, 0)));
		server.tick();
		int total = string(dropper);
		// The 63 string in slot 4 plus 3 or 4 added gives 66 or 67.
		assertTrue(total == 66 || total == 67);
		// Slot 4 is topped up to 64 first, so with a total of 66, slot 3 holds 2.
		assertEquals(64, dropper.method_5438(4).method_7947());
		assertEquals(total - 64, dropper.method_5438(3).method_7947());
		assertTrue(dropper.dirty);
		// World time rises after the listeners run, so call 1 sees time 0 and call 21 sees time
		// 20, while calls 2 to 20 must add nothing.
		for (int tick = 1; tick < 20; tick++) server.tick();
		assertEquals(total, string(dropper));
		server.tick();
		assertTrue(string(dropper) > total);
	}

	@Test
	public void givesStringOnlyWhereEveryRuleHolds() {
		// Scanned first, so the scan must go on past it to the dropper in chunk (1, 1).
		dropper(-10, -10, 1, 1, 1).method_5447(8, null);
		// Two shears, one trapdoor, then no hopper, no power, a dispenser, outside the chunks, removed.
		class_2601[] none = {dropper(1, 1, 2, 1, 1), dropper(2, 1, 1, 1), dropper(3, 1, 1, 1, 1), dropper(4, 1, 1, 1, 1),
			dropper(5, 1, 1, 1, 1), dropper(48, 1, 1, 1, 1), dropper(6, 1, 1, 1, 1)};
		world.blocks.remove(new class_2338(3, 63, 1));
		world.powered.remove(new class_2338(4, 64, 1));
		world.blocks.put(new class_2338(5, 64, 1), new class_2248());
		none[6].removed = true;
		class_2601 full = dropper(7, 1, 1, 1, 1);
		// Slots 3 to 8 hold six full stacks, so its string must stay at 384.
		for (int i = 3; i < 9; i++) full.method_5447(i, new class_1799(class_1802.field_8276, 64));
		// A single trapdoor stack of two in slot 1 still has to earn at least 3 string.
		class_2601 stackOfTwo = dropper(20, 20, 1, 2);
		server.tick();
		for (class_2601 dropper : none) assertEquals(0, string(dropper));
		assertEquals(6 * 64, string(full));
		assertTrue(string(stackOfTwo) >= 3);
	}
}
