// Stand-in for Minecraft's HandledScreens (class_3929): screen providers per screen handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    /** register. */
    public static <M extends class_1703, U extends class_437> void method_17542(
            class_3917<? extends M> type, class_3930<M, U> provider) {
        if (PROVIDERS.putIfAbsent(type, provider) != null) {
            throw new IllegalStateException("Duplicate registration for " + type);
        }
    }

    /** Host: the provider registered for a type (null if none). */
    public static class_3930<?, ?> getProvider(class_3917<?> type) { return PROVIDERS.get(type); }

    /** Host: opens the handled screen for a handler the client built: sets the player's handler, shows the screen. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void open(class_3917<T> type, class_310 client, T handler, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider == null) throw new IllegalStateException("No screen registered for screen handler type " + type);
        class_437 screen = (class_437) provider.create(handler, client.field_1724.method_31548(), title);
        client.field_1724.field_7512 = handler;
        client.method_1507(screen);
    }

    // Stand-in for HandledScreens.Provider (class_3930): builds the screen for a handler.
    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
