/*
 * Client-only entry point that sets up rendering and client networking. It initialises client
 * networking and screen handlers, assigns one render layer to each listed flower block and its
 * potted form, registers the arcane bulwark entity's renderer and model layer, and starts the
 * lightning bolt renderer.
 */
package britemex.spellbound;

import britemex.spellbound.Server.ModClientNetworking;
import britemex.spellbound.blocks.ModBlocks;
import britemex.spellbound.entities.ModEntities;
import britemex.spellbound.entities.client.ArcaneBulwarkModel;
import britemex.spellbound.entities.client.ArcaneBulwarkRenderer;
import britemex.spellbound.entities.client.ModModelLayers;
import britemex.spellbound.rendering.LightningBoltRenderer;
import britemex.spellbound.screen.screenhandlers.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

/**
 * Fabric's environment annotation limits this class to the client side, so a dedicated server does
 * not load it.
 */
@Environment(EnvType.CLIENT)
public class SpellboundClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModClientNetworking.initialise();
        ModScreenHandlers.registerScreenHandlers();
        // The same layer from class_1921.method_23581() is used for all twenty blocks. A flower
        // added to ModBlocks needs both its plain and its potted block listed here to get it.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DESERT_ROSE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_DESERT_ROSE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SNOW_DROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_SNOW_DROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MARSH_MARIGOLD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_MARSH_MARIGOLD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SORREL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_SORREL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ASPHODEL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_ASPHODEL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LARKSPUR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_LARKSPUR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WORMWOOD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_WORMWOOD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CRYSTAL_FOUNTAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_CRYSTAL_FOUNTAIN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GAZANIA, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_GAZANIA, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHRYSANTHEMUMS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_CHRYSANTHEMUMS, class_1921.method_23581());

        // ArcaneBulwarkRenderer::new is registered as the renderer factory for the same entity
        // type that Spellbound gives default attributes.
        EntityRendererRegistry.register(ModEntities.ARCANE_BULWARK, ArcaneBulwarkRenderer::new);

        // The model layer from ModModelLayers is tied to ArcaneBulwarkModel.getTexturedModelData,
        // which supplies that layer's model data.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ARCANE_BULWARK, ArcaneBulwarkModel::getTexturedModelData);

        // LightningBoltRenderer sets itself up through its static init, which takes no argument
        // from this class.
        LightningBoltRenderer.init();
    }
}
