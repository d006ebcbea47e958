package net.minecraft;

/** Stand-in for the game's chunk position. */
public class class_1923 {
	public final int field_9181;
	public final int field_9180;

	public class_1923(int x, int z) {
		field_9181 = x;
		field_9180 = z;
	}

	public class_1923(class_2338 pos) { this(pos.x() >> 4, pos.z() >> 4); }

	public boolean equals(Object o) { return o instanceof class_1923 c && c.field_9181 == field_9181 && c.field_9180 == field_9180; }

	/**
	 * Simpler hash than the game's chunk position, which mixes both coordinates differently.
	 */
	public int hashCode() { return field_9181 * 31 + field_9180; }
}
