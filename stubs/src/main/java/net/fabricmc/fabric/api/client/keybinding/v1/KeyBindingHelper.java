// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    // class_304 keeps every key binding it creates.
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        return keyBinding;
    }
}
