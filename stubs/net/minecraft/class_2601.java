package net.minecraft;

import java.util.Arrays;

/** Stand-in for the game's dispenser and dropper block entity. */
public class class_2601 extends class_2586 {
	public final class_1799[] slots = new class_1799[9];
	public boolean dirty;

	public class_2601() { Arrays.fill(slots, new class_1799(null, 0)); }

	public int method_5439() { return slots.length; }

	public class_1799 method_5438(int slot) { return slots[slot]; }

	public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }

	/**
	 * Only sets a flag; the game's version also updates comparators.
	 */
	public void method_5431() { dirty = true; }

	public int count(class_1792 item) {
		int count = 0;
		for (class_1799 stack : slots) if (stack.method_7909() == item) count += stack.method_7947();
		return count;
	}
}
