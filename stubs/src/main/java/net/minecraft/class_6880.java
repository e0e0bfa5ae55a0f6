// Stand-in for Minecraft's RegistryEntry (class_6880), with RegistryEntry.Reference (class_6883).
package net.minecraft;

import java.util.Optional;
import java.util.function.Supplier;

public interface class_6880<T> {
    /** The value. */
    T comp_349();

    /** The key, empty for a direct entry. */
    Optional<class_5321<T>> method_40230();

    /** A direct entry: a value with no key. */
    static <T> class_6880<T> method_40223(T value) {
        return new class_6880<T>() {
            @Override
            public T comp_349() {
                return value;
            }

            @Override
            public Optional<class_5321<T>> method_40230() {
                return Optional.empty();
            }

            @Override
            public String toString() {
                return "Direct{" + value + "}";
            }
        };
    }

    // Stand-in for RegistryEntry.Reference (class_6883): a keyed entry whose value is looked up when asked for.
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final Supplier<T> value;

        public class_6883(class_5321<T> key, Supplier<T> value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public T comp_349() {
            T v = value.get();
            if (v == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return v;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "}";
        }
    }
}
