// Stand-in for Minecraft's RegistryWrapper (class_7225), with WrapperLookup (class_7874) and Impl (class_7226).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public interface class_7225<T> extends class_7871<T> {

    // Stand-in for RegistryWrapper.WrapperLookup (class_7874).
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }

    // Stand-in for RegistryWrapper.Impl (class_7226): the entries of one registry, in insertion order.
    class class_7226<T> implements class_7225<T> {
        private final class_5321<? extends class_2378<? extends T>> registryRef;
        private final Map<class_5321<T>, T> entries;

        public class_7226(class_5321<? extends class_2378<? extends T>> registryRef, Map<class_5321<T>, T> entries) {
            this.registryRef = registryRef;
            this.entries = new LinkedHashMap<>(entries);
        }

        // The key of this registry.
        public class_5321<? extends class_2378<? extends T>> registryKey() {
            return registryRef;
        }

        // Its entries, key -> value, in insertion order.
        public Map<class_5321<T>, T> entries() {
            return Collections.unmodifiableMap(entries);
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            if (!entries.containsKey(key)) {
                throw new IllegalStateException("Missing element " + key);
            }
            return new class_6880.class_6883<>(key, () -> entries.get(key));
        }
    }
}
