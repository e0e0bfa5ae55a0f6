// Stand-in for Fabric API's FabricDefaultAttributeRegistry (default attributes, e.g. max health, per living entity type).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132.class_5133> BUILDERS = new ConcurrentHashMap<>();

    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        if (BUILDERS.putIfAbsent(type, builder) != null) {
            throw new IllegalStateException("Default attributes registered twice for an entity type");
        }
    }

    // Plain: the attribute builder registered for a type, or null.
    public static class_5132.class_5133 get(class_1299<?> type) {
        return BUILDERS.get(type);
    }
}
