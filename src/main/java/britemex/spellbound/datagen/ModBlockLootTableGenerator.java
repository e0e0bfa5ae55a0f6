/*
 * A Fabric data-generation provider that writes block loot tables. method_10379 calls method_46025
 * once for each of twelve ModBlocks entries: the workbench, the greenhouse and ten flowers.
 */
package britemex.spellbound.datagen;

import britemex.spellbound.blocks.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class ModBlockLootTableGenerator extends FabricBlockLootTableProvider {
    public ModBlockLootTableGenerator(FabricDataOutput dataOutput) {
        super(dataOutput);

    }

    @Override
    public void method_10379() {
        // A block left out of this list gets no loot table from this provider, so each new block
        // needs its own line here.
        method_46025( ModBlocks.MAGIC_WORKBENCH);
        method_46025( ModBlocks.GREENHOUSE);
        method_46025( ModBlocks.ASPHODEL);
        method_46025( ModBlocks.DESERT_ROSE);
        method_46025( ModBlocks.SNOW_DROP);
        method_46025( ModBlocks.LARKSPUR);
        method_46025( ModBlocks.MARSH_MARIGOLD);
        method_46025( ModBlocks.SORREL);
        method_46025( ModBlocks.WORMWOOD);
		method_46025( ModBlocks.CRYSTAL_FOUNTAIN);
        method_46025(ModBlocks.CHRYSANTHEMUMS);
        method_46025( ModBlocks.GAZANIA);
    }
}
