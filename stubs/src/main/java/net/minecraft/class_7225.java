// Stand-in for Minecraft's RegistryWrapper (class_7225).
package net.minecraft;

import java.util.Map;

public interface class_7225<T> extends class_7871<T> {

    // Stand-in for RegistryWrapper.WrapperLookup (class_7874).
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }

    // Stand-in for RegistryWrapper.Impl (class_7226).
    class class_7226<T> implements class_7225<T> {
        private final Map<class_5321<T>, T> entries;

        public class_7226(Map<class_5321<T>, T> entries) {
            this.entries = entries;
        }

        // Plain host getter: the registry's entries in insertion order.
        public Map<class_5321<T>, T> entries() {
            return entries;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            return new class_6880.class_6883<>(key, () -> entries.get(key));
        }
    }
}
