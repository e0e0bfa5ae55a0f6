// Stand-in for Minecraft's EntityRendererFactory (class_5617): makes an entity renderer from a context.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    // Stand-in for EntityRendererFactory.Context (class_5618): what a renderer is built with.
    class class_5618 {
        public class_5618() {}

        /** getPart: builds the model part tree registered for the layer. */
        public class_630 method_32167(class_5601 layer) {
            var provider = EntityModelLayerRegistry.get(layer);
            if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
            return provider.createModelData().method_32109();
        }
    }
}
