/*
 * Once every 20 ticks of each world's time, scans the block entities in the 3×3 chunks around
 * every player and, for each field_10228 block standing on field_10312 for which method_49803
 * holds, adds 3 or 4 string to its inventory whenever it holds exactly one shears item and two
 * trapdoor items. The tick callback finds and checks the blocks, counts the items with isTrapdoor,
 * and hands the new stack to insertStringIntoDropper. Apart from a per-world set of scanned
 * chunks, nothing carries over between passes.
 */
package zalrabex.zalrabex;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2601;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Zalrabex implements ModInitializer {

	public static final String MOD_ID = "zalrabex";

	private final Map<class_2338, Integer> cooldowns = new HashMap<>();


	@Override
	public void onInitialize() {

		ServerTickEvents.START_SERVER_TICK.register(server -> {
			for (class_3218 world : server.method_3738()) {
				// Passes run only when the world time is a multiple of 20, so each world is
				// scanned about once a second.
				if (world.method_8510() % 20L != 0L) continue;
				// The set is rebuilt for each world on each pass, so a chunk is skipped only
				// within the same pass.
				Set<class_1923> scanned = new HashSet<>();

				for (class_3222 player : world.method_18456()) {
					class_1923 playerChunk = new class_1923(player.method_24515());

					// Players whose areas overlap share chunks; each is scanned once per pass.
					for (int x = -1; x <= 1; x++) {
						for (int z = -1; z <= 1; z++) {
							// Offsets -1..1 on both axes give the 3×3 chunk square centred on the
							// player's chunk.
							class_1923 chunkPos = new class_1923(playerChunk.field_9181 + x, playerChunk.field_9180 + z);
							if (!scanned.add(chunkPos)) continue;

							// The chunk is fetched by method_8497 only when the chunk manager's
							// method_12123 check passes.
							if (!world.method_14178().method_12123(chunkPos.field_9181, chunkPos.field_9180)) continue;

							class_2818 chunk = world.method_8497(chunkPos.field_9181, chunkPos.field_9180);
							if (chunk == null) continue;

							Map<class_2338, class_2586> blockEntities = chunk.method_12214();
							for (Map.Entry<class_2338, class_2586> entry : blockEntities.entrySet()) {
								class_2338 pos = entry.getKey();
								class_2586 blockEntity = entry.getValue();

								if (blockEntity == null || blockEntity.method_11015()) continue;
								if (!(blockEntity instanceof class_2601 dispenser)) continue;

								try {
									// Check if this is a dropper using block state
									if (!world.method_8320(pos).method_27852(class_2246.field_10228)) continue;

									if (!world.method_49803(pos)) continue;
									// Check block below
									class_2338 belowPos = pos.method_10074();
									class_2248 blockBelow = world.method_8320(belowPos).method_26204();

									if (blockBelow != class_2246.field_10312) continue;

									// Count shears and trapdoors
									int shearCount = 0;
									int trapdoorCount = 0;

									for (int i = 0; i < dispenser.method_5439(); i++) {
										class_1799 stack = dispenser.method_5438(i);

										if (stack.method_7960()) continue;

										if (stack.method_7909() == class_1802.field_8868) {
											shearCount += stack.method_7947();
										} else if (isTrapdoor(stack)) {
											trapdoorCount += stack.method_7947();
										}
									}

									// Check for dupe opportunity
									if (shearCount == 1 && trapdoorCount == 2) {
										// Create 3-4 strings
										int stringCount = 3 + world.method_8409().method_43048(2); // 3 or 4
										class_1799 stringStack = new class_1799(class_1802.field_8276, stringCount);

										// Add strings to dropper
										boolean inserted = insertStringIntoDropper(dispenser, stringStack);

										// The inventory is marked changed even after a partial
										// merge: with 4 strings and room for 2 in an existing
										// stack, the count drops to 2, so it is marked even if no
										// empty slot takes the rest.
										if (inserted || stringStack.method_7947() < stringCount) {
											dispenser.method_5431();
										}
									}
								} catch (Exception e) {
									// An exception is reported for this block alone, and the scan
									// goes on with the next block entity.
									System.err.println("ZalraBex error at " + pos + ": " + e.getMessage());
								}
							}
						}
					}
				}
			}
		});
	}

	/**
	 * Works in two passes: it first tops up existing string stacks to their maximum size, taking
	 * from stringStack, and then puts what is left into the first empty slot. It returns false
	 * when strings remain and no slot was empty, and those remaining strings are dropped.
	 */
	private boolean insertStringIntoDropper(class_2601 dropper, class_1799 stringStack) {
		// try to insert into all slots
		for (int i = 0; i < dropper.method_5439(); i++) {
			class_1799 slot = dropper.method_5438(i);

			// dont insert it into slots with the shears or trapdoors
			if (slot.method_7960() || (slot.method_7909() == class_1802.field_8868 || isTrapdoor(slot))) {
				continue;
			}
			// if the slot has the same item as the string stack, just add it to the count
			if (!slot.method_7960() && slot.method_7909() == class_1802.field_8276) {
				if (slot.method_7947() < slot.method_7914()) {
					int space = slot.method_7914() - slot.method_7947();
					int toAdd = Math.min(space, stringStack.method_7947());
					slot.method_7933(toAdd);
					stringStack.method_7934(toAdd);
					if (stringStack.method_7960()) return true;
				}
			}
		}
		for (int i = 0; i < dropper.method_5439(); i++) {
			class_1799 slot = dropper.method_5438(i);

			if (slot.method_7960()) {
				// If slot is empty, set the stringStack into that slot
				dropper.method_5447(i, stringStack.method_7972());
				return true; // Strings successfully inserted
			}
		}
		return false;
	}

	private boolean isTrapdoor(class_1799 stack) {
        // Matches the stack's item against a fixed list of twenty item constants, any one of which
        // counts as a trapdoor.
        return stack.method_7909() == class_1802.field_8376 ||
			stack.method_7909() == class_1802.field_8495 ||
			stack.method_7909() == class_1802.field_8774 ||
			stack.method_7909() == class_1802.field_8321 ||
			stack.method_7909() == class_1802.field_8190 ||
			stack.method_7909() == class_1802.field_8844 ||
			stack.method_7909() == class_1802.field_37529 ||
			stack.method_7909() == class_1802.field_42702 ||
			stack.method_7909() == class_1802.field_40226 ||
			stack.method_7909() == class_1802.field_22002 ||
			stack.method_7909() == class_1802.field_22003 ||
			stack.method_7909() == class_1802.field_8241 ||
			stack.method_7909() == class_1802.field_46991 ||
			stack.method_7909() == class_1802.field_46992 ||
			stack.method_7909() == class_1802.field_46993 ||
			stack.method_7909() == class_1802.field_46994 ||
			stack.method_7909() == class_1802.field_46995 ||
			stack.method_7909() == class_1802.field_46996 ||
			stack.method_7909() == class_1802.field_46997 ||
			stack.method_7909() == class_1802.field_46998;
	}

}
