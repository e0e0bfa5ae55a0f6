// Stand-in for Fabric API's BlockRenderLayerMap (which render layer each block is drawn in).
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_2248, class_1921> layers = new LinkedHashMap<>();

    private BlockRenderLayerMap() {
    }

    public synchronized void putBlock(class_2248 block, class_1921 layer) {
        layers.put(block, layer);
    }

    public void putBlocks(class_1921 layer, class_2248... blocks) {
        for (class_2248 block : blocks) putBlock(block, layer);
    }

    // Plain: the layer put for a block, or null (the default solid layer).
    public synchronized class_1921 getBlockLayer(class_2248 block) {
        return layers.get(block);
    }

    // Plain: every block put, in order.
    public synchronized Map<class_2248, class_1921> all() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(layers));
    }
}
