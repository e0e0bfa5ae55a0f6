// Stand-in for Fabric API's EntityModelLayerRegistry (keeps the model data provider of each model layer).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static synchronized void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    // Plain: the provider registered for a layer, or null.
    public static synchronized TexturedModelDataProvider get(class_5601 layer) {
        return PROVIDERS.get(layer);
    }

    // Plain: every registration, in order.
    public static synchronized Map<class_5601, TexturedModelDataProvider> all() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(PROVIDERS));
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
