// Stand-in for Fabric API's EntityRendererRegistry (keeps the renderer factory of each entity type).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    public static synchronized <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    // Plain: the factory registered for a type, or null.
    public static synchronized class_5617<?> get(class_1299<?> type) {
        return FACTORIES.get(type);
    }

    // Plain: every registration, in order.
    public static synchronized Map<class_1299<?>, class_5617<?>> all() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES));
    }
}
