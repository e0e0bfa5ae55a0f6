/*
 * A Fabric data-generation provider for models. generateBlockStateModels passes ten ModBlocks
 * flowers to method_25548, all with the same class_4910.class_4913.field_22840 value.
 * generateItemModels passes eleven ModItems entries to method_25733, all with
 * class_4943.field_22938. The block set is the same ten flowers that the loot-table provider
 * covers.
 */
package britemex.spellbound.datagen;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.blocks.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelGenerator extends FabricModelProvider {
	public ModModelGenerator(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
		// A new flower block needs a line here with the same class_4910.class_4913.field_22840
		// argument if it is to be generated like its siblings.
		blockStateModelGenerator.method_25548(ModBlocks.DESERT_ROSE, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(ModBlocks.SNOW_DROP, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(ModBlocks.MARSH_MARIGOLD, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(ModBlocks.SORREL, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(ModBlocks.ASPHODEL, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(ModBlocks.LARKSPUR, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(ModBlocks.WORMWOOD, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(ModBlocks.CRYSTAL_FOUNTAIN, class_4910.class_4913.field_22840);
        blockStateModelGenerator.method_25548(ModBlocks.GAZANIA, class_4910.class_4913.field_22840);
        blockStateModelGenerator.method_25548(ModBlocks.CHRYSANTHEMUMS, class_4910.class_4913.field_22840);

	}

	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
		// The eight essence items below are the values that Flowers maps flower blocks to. A new
		// flower-essence pair therefore needs an entry there and model lines in both methods here.
		itemModelGenerator.method_25733(ModItems.SCROLL, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.EMPTY_MANA_CRYSTAL, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.FULL_MANA_CRYSTAL, class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.FROST_ESSENCE,class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.DEATH_ESSENCE,class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.BREEZE_ESSENCE,class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.HEALING_ESSENCE,class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.VOID_ESSENCE,class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.CRYSTAL_ESSENCE,class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.SOLAR_ESSENCE,class_4943.field_22938);
		itemModelGenerator.method_25733(ModItems.EARTH_ESSENCE,class_4943.field_22938);
	}

}
