// Stand-in for Fabric API's BlockRenderLayerMap (each block's render layer).
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    // The stand-in draws no blocks, so it keeps no layers.
    public void putBlock(class_2248 block, class_1921 layer) {
    }
}
