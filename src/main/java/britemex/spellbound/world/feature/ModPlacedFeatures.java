/*
 * Builds nine keys in the spellbound namespace and, in bootstrap, binds each one to an entry
 * fetched from ModConfiguredFeatures, together with a list of four modifiers. The keys are static
 * fields created when the class loads, so they exist before bootstrap or ModGenerateFlowers reads
 * them. bootstrap resolves every configured entry through one lookup, then passes the key, the
 * entry and the modifiers to register, which stores them in the context.
 */
package britemex.spellbound.world.feature;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
	/**
	 * Each key pairs the spellbound namespace with its name, here desert_rose_placed.
	 * ModGenerateFlowers reads these same fields rather than building the keys again.
	 */
	public static final class_5321<class_6796> DESERT_ROSE_PLACED = registerKey("desert_rose_placed");
	public static final class_5321<class_6796> SNOW_DROP_PLACED = registerKey("snow_drop_placed");
	public static final class_5321<class_6796> MARSH_MARIGOLD_PLACED = registerKey("marsh_marigold_placed");
	public static final class_5321<class_6796> SORREL_PLACED = registerKey("sorrel_placed");
	public static final class_5321<class_6796> ASPHODEL_PLACED = registerKey("asphodel_placed");
	public static final class_5321<class_6796> LARKSPUR_PLACED = registerKey("larkspur_placed");
	public static final class_5321<class_6796> WORMWOOD_PLACED = registerKey("wormwood_placed");
	public static final class_5321<class_6796> GAZANIA_PLACED = registerKey("gazania_placed");
	public static final class_5321<class_6796> CHRYSANTHEMUMS_PLACED = registerKey("chrysanthemums_placed");


	public static void bootstrap(class_7891<class_6796> context) {
	// One lookup, taken from the context, serves all nine calls below. Each method_46747 call on
	// it turns a ModConfiguredFeatures key into the entry that register stores.
	class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);

	// Every flower gets the same four modifiers in the same order, and only the first one can
	// differ.
	register(context, DESERT_ROSE_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DESERT_ROSE),
			List.of(class_6799.method_39659(4), class_5450.method_39639(),
					class_6817.field_36078, class_6792.method_39614()));
	register(context, SNOW_DROP_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.SNOW_DROP),
			List.of(class_6799.method_39659(4), class_5450.method_39639(),
					class_6817.field_36078, class_6792.method_39614()));
	// Marsh marigold is the one entry whose first modifier is class_6793.method_39623 with 6
	// instead of class_6799.method_39659 with 4.
	register(context, MARSH_MARIGOLD_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.MARSH_MARIGOLD),
			List.of(class_6793.method_39623(6), class_5450.method_39639(),
					class_6817.field_36078, class_6792.method_39614()));
	register(context, SORREL_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.SORREL),
			List.of(class_6799.method_39659(4), class_5450.method_39639(),
					class_6817.field_36078, class_6792.method_39614()));
	register(context, ASPHODEL_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.ASPHODEL),
			List.of(class_6799.method_39659(4), class_5450.method_39639(),
					class_6817.field_36078, class_6792.method_39614()));
	register(context, LARKSPUR_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.LARKSPUR),
			List.of(class_6799.method_39659(4), class_5450.method_39639(),
					class_6817.field_36078, class_6792.method_39614()));
	register(context, WORMWOOD_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.WORMWOOD),
			List.of(class_6799.method_39659(4), class_5450.method_39639(),
					class_6817.field_36078, class_6792.method_39614()));
	register(context, GAZANIA_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.GAZANIA),
			List.of(class_6799.method_39659(4), class_5450.method_39639(),
					class_6817.field_36078, class_6792.method_39614()));
	register(context, CHRYSANTHEMUMS_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.CHRYSANTHEMUMS),
			List.of(class_6799.method_39659(4), class_5450.method_39639(),
					class_6817.field_36078, class_6792.method_39614()));

	}

	/**
	 * Puts the caller's modifier in front of the three modifiers bootstrap uses, except that the
	 * third is class_6817.field_36085 instead of field_36078. List.of returns an unmodifiable list
	 * and throws NullPointerException for a null argument.
	 */
	public static List<class_6797> makePatchPlacements(class_6797 countOrRarity) {
		return List.of(countOrRarity, class_5450.method_39639(), class_6817.field_36085, class_6792.method_39614());
	}

	/**
	 * Combines the fixed namespace spellbound with the given name. For example, "sorrel_placed"
	 * yields a key for spellbound and sorrel_placed in the registry named by
	 * class_7924.field_41245.
	 */
	public static class_5321<class_6796> registerKey(String name) {
		return class_5321.method_29179(class_7924.field_41245, new class_2960("spellbound", name));
	}

	private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
								 class_6880<class_2975<?, ?>> configuration,
								 List<class_6797> modifiers) {
		// List.copyOf keeps an unmodifiable copy, so later changes to the caller's list cannot
		// change the stored entry. It throws NullPointerException if the list or any element is
		// null.
		context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
	}

}
