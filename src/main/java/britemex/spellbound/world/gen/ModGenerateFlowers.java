/*
 * Attaches each of the nine keys from ModPlacedFeatures to a fixed set of biomes through Fabric's
 * BiomeModifications, all in the same generation step. The keys only name entries. The entries
 * themselves come from ModPlacedFeatures.bootstrap, so each key used here must also be registered
 * there. Biomes are chosen by key, so a flower is added only to the biomes listed in its call.
 */
package britemex.spellbound.world.gen;

import britemex.spellbound.world.feature.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModGenerateFlowers {
	public static void generateFlowers() {
		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9424), class_2893.class_2895.field_13178, ModPlacedFeatures.DESERT_ROSE_PLACED);

		// Snow drop is the only flower here whose selector lists two biome keys; each other call
		// names one.
		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9453, class_1972.field_35117), class_2893.class_2895.field_13178, ModPlacedFeatures.SNOW_DROP_PLACED);

		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_38748), class_2893.class_2895.field_13178, ModPlacedFeatures.MARSH_MARIGOLD_PLACED);

		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9414), class_2893.class_2895.field_13178, ModPlacedFeatures.SORREL_PLACED);

		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_34475), class_2893.class_2895.field_13178, ModPlacedFeatures.ASPHODEL_PLACED);

		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_34470), class_2893.class_2895.field_13178, ModPlacedFeatures.LARKSPUR_PLACED);

		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9419), class_2893.class_2895.field_13178, ModPlacedFeatures.WORMWOOD_PLACED);

		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9449), class_2893.class_2895.field_13178, ModPlacedFeatures.GAZANIA_PLACED);

		BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9412), class_2893.class_2895.field_13178, ModPlacedFeatures.CHRYSANTHEMUMS_PLACED);

	}
}
