/*
 * Defines the keys of nine flower-patch configured features in the spellbound namespace and, in
 * bootstrap, registers one feature per key that places the matching ModBlocks flower. The keys
 * exist as soon as the class initializes, while the features exist only after bootstrap has run,
 * as it does when SpellboundDataGenerator.buildRegistry passes it to the registry builder.
 */
package britemex.spellbound.world.feature;

import britemex.spellbound.blocks.ModBlocks;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
	public static final class_5321<class_2975<?, ?>> DESERT_ROSE = registerKey("desert_rose");
	public static final class_5321<class_2975<?, ?>> SNOW_DROP = registerKey("snow_drop");
	public static final class_5321<class_2975<?, ?>> MARSH_MARIGOLD = registerKey("marsh_marigold");
	public static final class_5321<class_2975<?, ?>> SORREL = registerKey("sorrel");
	public static final class_5321<class_2975<?, ?>> ASPHODEL = registerKey("asphodel");
	public static final class_5321<class_2975<?, ?>> LARKSPUR = registerKey("larkspur");
	public static final class_5321<class_2975<?, ?>> WORMWOOD = registerKey("wormwood");
	public static final class_5321<class_2975<?, ?>> GAZANIA = registerKey("gazania");
	public static final class_5321<class_2975<?, ?>> CHRYSANTHEMUMS = registerKey("chrysanthemums");

	/**
	 * One call per key; a new flower needs both a key constant above and a call here, or its key
	 * has no feature behind it.
	 */
	public static void bootstrap(class_7891<class_2975<?, ?>> context) {
		registerFlowerPatch(context, DESERT_ROSE, ModBlocks.DESERT_ROSE);
		registerFlowerPatch(context, SNOW_DROP, ModBlocks.SNOW_DROP);
		registerFlowerPatch(context, MARSH_MARIGOLD, ModBlocks.MARSH_MARIGOLD);
		registerFlowerPatch(context, SORREL, ModBlocks.SORREL);
		registerFlowerPatch(context, ASPHODEL, ModBlocks.ASPHODEL);
		registerFlowerPatch(context, LARKSPUR, ModBlocks.LARKSPUR);
		registerFlowerPatch(context, WORMWOOD, ModBlocks.WORMWOOD);
		registerFlowerPatch(context, GAZANIA, ModBlocks.GAZANIA);
		registerFlowerPatch(context, CHRYSANTHEMUMS, ModBlocks.CHRYSANTHEMUMS);
	}

	public static class_5321<class_2975<?, ?>> registerKey(String name) {
		// Builds a key in the same configured-feature registry that SpellboundDataGenerator seeds,
		// e.g. "sorrel" gives spellbound:sorrel.
		return class_5321.method_29179(class_7924.field_41239, new class_2960("spellbound", name));
	}

	private static void registerFlowerPatch(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, class_2248 flower) {
		// The inner single-block feature holds just this flower, so every patch spreads one flower
		// type.
		class_6803.method_39708(context, key, class_3031.field_21219, class_6803.method_39703(64,
				class_6817.method_40365(class_3031.field_13518, new class_3175(class_4651.method_38432(flower)))));
	}
}
