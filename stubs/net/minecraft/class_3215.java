package net.minecraft;

import java.util.HashMap;
import java.util.List;

/** Stand-in for the game's server chunk manager. */
public class class_3215 extends HashMap<List<Integer>, class_2818> {
	public boolean method_12123(int chunkX, int chunkZ) { return containsKey(List.of(chunkX, chunkZ)); }
}
