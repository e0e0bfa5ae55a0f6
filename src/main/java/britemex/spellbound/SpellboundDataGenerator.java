/*
 * Fabric data-generation entrypoint: onInitializeDataGenerator adds five providers (advancements,
 * block loot tables, models, recipes and world generation) to one pack, and buildRegistry fills
 * the configured-feature and placed-feature registries from the mod's bootstrap methods.
 */
package britemex.spellbound;

import britemex.spellbound.datagen.ModAdvancementGenerator;
import britemex.spellbound.datagen.ModBlockLootTableGenerator;
import britemex.spellbound.datagen.ModModelGenerator;
import britemex.spellbound.datagen.ModRecipeGenerator;
import britemex.spellbound.datagen.ModWorldGenerator;
import britemex.spellbound.world.feature.ModConfiguredFeatures;
import britemex.spellbound.world.feature.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class SpellboundDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModAdvancementGenerator::new);
		pack.addProvider(ModBlockLootTableGenerator::new);
		pack.addProvider(ModModelGenerator::new);
		pack.addProvider(ModRecipeGenerator::new);
		pack.addProvider(ModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each bootstrap adds the mod's entries under its registry key; ModWorldGenerator later
		// reads these same two registries, so without these calls it would find none of the mod's
		// features to write.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
	}
}
