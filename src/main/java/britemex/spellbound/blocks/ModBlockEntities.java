/*
 * Registers the workbench block entity type under spellbound:magic_workbench_block_entity, tying
 * its constructor to ModBlocks.MAGIC_WORKBENCH.
 */
package britemex.spellbound.blocks;

import britemex.spellbound.Spellbound;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {

    public static final class_2591<MagicWorkbenchBlockEntity> MAGIC_WORKBENCH_BLOCK_ENTITY =
    class_2378.method_10230(class_7923.field_41181, class_2960.method_43902("spellbound", "magic_workbench_block_entity"),
            FabricBlockEntityTypeBuilder.create(MagicWorkbenchBlockEntity::new, ModBlocks.MAGIC_WORKBENCH).build());

    /**
     * Only logs, but calling it loads the class, which runs the static registration above.
     */
    public static void registerBlockEntities(){
        Spellbound.LOGGER.info("Registering block entities");
    }
}
