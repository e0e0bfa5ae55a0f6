/*
 * Fills FlowerRegistry with nine pairs: one class_2246 field mapped to a class_1802 field, and
 * eight ModBlocks flowers each mapped to a ModItems essence. Calling initialise twice is harmless,
 * because each put overwrites the same keys with the same values.
 */
package britemex.spellbound.blocks.flower;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.blocks.ModBlocks;

import net.minecraft.class_1802;
import net.minecraft.class_2246;

public class Flowers {
	public static void initialise(){
		FlowerRegistry.register(class_2246.field_10449, class_1802.field_8843);
		FlowerRegistry.register(ModBlocks.SNOW_DROP, ModItems.FROST_ESSENCE);
		FlowerRegistry.register(ModBlocks.SORREL, ModItems.HEALING_ESSENCE);
		FlowerRegistry.register(ModBlocks.WORMWOOD, ModItems.VOID_ESSENCE);
		FlowerRegistry.register(ModBlocks.LARKSPUR, ModItems.BREEZE_ESSENCE);
		FlowerRegistry.register(ModBlocks.ASPHODEL, ModItems.DEATH_ESSENCE);
		FlowerRegistry.register(ModBlocks.CRYSTAL_FOUNTAIN, ModItems.CRYSTAL_ESSENCE);
		FlowerRegistry.register(ModBlocks.GAZANIA, ModItems.SOLAR_ESSENCE);
		FlowerRegistry.register(ModBlocks.CHRYSANTHEMUMS, ModItems.EARTH_ESSENCE);
	}
}
