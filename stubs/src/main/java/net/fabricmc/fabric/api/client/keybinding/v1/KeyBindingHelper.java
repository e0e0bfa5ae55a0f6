// Stand-in for Fabric API's KeyBindingHelper (keeps the mod's key bindings).
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> KEYS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    public static synchronized class_304 registerKeyBinding(class_304 keyBinding) {
        if (KEYS.contains(keyBinding)) throw new IllegalArgumentException("Key binding registered twice");
        KEYS.add(keyBinding);
        return keyBinding;
    }

    // Plain: every registered key binding, in order.
    public static synchronized List<class_304> getKeyBindings() {
        return List.copyOf(KEYS);
    }
}
