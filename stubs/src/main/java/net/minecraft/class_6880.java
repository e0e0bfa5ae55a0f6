// Stand-in for Minecraft's RegistryEntry (class_6880).
package net.minecraft;

import java.util.Optional;
import java.util.function.Supplier;

public interface class_6880<T> {
    T comp_349();

    default Optional<class_5321<T>> method_40230() {
        return Optional.empty();
    }

    static <T> class_6880<T> method_40223(T value) {
        return () -> value;
    }

    // Stand-in for RegistryEntry.Reference (class_6883), whose value is looked up when asked for.
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final Supplier<T> value;

        public class_6883(class_5321<T> key, Supplier<T> value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            // Asks the supplier on each call; the real reference throws instead when its value is
            // not yet bound.
            return value.get();
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }
    }
}
