/*
 * Keeps one static, shared HashMap from class_2248 keys to class_1792 values, which
 * Flowers.initialise fills and callers read back through get or the whole-map accessor.
 */
package britemex.spellbound.blocks.flower;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class FlowerRegistry {
	public static Map<class_2248, class_1792> FLOWER_TO_ESSENCE = new HashMap<>();

	public static void register(class_2248 flower, class_1792 essence) {
		FLOWER_TO_ESSENCE.put(flower, essence);
	}

	/**
	 * Returns null for a block that was never registered.
	 */
	public static class_1792 get(class_2248 flowerBlock) {
		return FLOWER_TO_ESSENCE.get(flowerBlock);
	}

	public static Map<class_2248, class_1792> getAllFlowers() {
		return FLOWER_TO_ESSENCE;
	}
}
