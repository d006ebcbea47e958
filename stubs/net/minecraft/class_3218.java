package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for the game's server world. */
public class class_3218 {
	public long time;
	public final List<class_3222> players = new ArrayList<>();
	public final Map<class_2338, class_2248> blocks = new HashMap<>();
	public final Set<class_2338> powered = new HashSet<>();
	private final class_3215 chunkManager = new class_3215();

	public void setBlock(class_2338 pos, class_2248 block, class_2586 blockEntity) {
		blocks.put(pos, block);
		class_2818 chunk = chunkManager.computeIfAbsent(List.of(pos.x() >> 4, pos.z() >> 4), key -> new class_2818());
		if (blockEntity != null) chunk.put(pos, blockEntity);
	}

	public long method_8510() { return time; }

	public List<class_3222> method_18456() { return players; }

	public class_3215 method_14178() { return chunkManager; }

	/**
	 * Null for absent chunks; the game loads or generates them.
	 */
	public class_2818 method_8497(int chunkX, int chunkZ) { return chunkManager.get(List.of(chunkX, chunkZ)); }

	public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.get(pos)); }

	public boolean method_49803(class_2338 pos) { return powered.contains(pos); }

	/**
	 * New per call; the game returns one shared random.
	 */
	public class_5819 method_8409() { return new class_5819(); }
}
