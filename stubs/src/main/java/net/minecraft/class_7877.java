// Stand-in for Minecraft's RegistryBuilder (class_7877): runs registry bootstraps into a lookup of their entries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7878<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7878<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    // entries may refer to entries of any registry built here, looked up when read
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 method_46781(class_5455 registryManager) {
        Map<class_5321<?>, Map> all = new LinkedHashMap<>();
        for (Map.Entry<class_5321<?>, class_7878<?>> e : bootstraps.entrySet()) {
            Map entries = new LinkedHashMap<>();
            all.put(e.getKey(), entries);
            ((class_7878) e.getValue()).run(new class_7891() {
                @Override
                public class_6880.class_6883 method_46838(class_5321 key, Object value) {
                    entries.put(key, value);
                    return new class_6880.class_6883<>(key, () -> value);
                }

                @Override
                public class_7871 method_46799(class_5321 registryRef) {
                    // Resolved lazily with no check, so an unregistered key reads as null;
                    // Minecraft's builder fails on unbound references.
                    return key -> new class_6880.class_6883<>(key, () -> all.get(registryRef).get(key));
                }
            });
        }
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                return new class_7225.class_7226<T>(all.get(registryRef));
            }
        };
    }

    @FunctionalInterface
    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }
}
