// Stand-in for Minecraft's KeyBinding (class_304): a named key that counts its presses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<String, class_304> BY_TRANSLATION_KEY = new HashMap<>();
    private int timesPressed;

    /**
     * The key code and category are dropped in this stub; Minecraft keeps both on the binding.
     */
    public class_304(String translationKey, int code, String category) {
        BY_TRANSLATION_KEY.put(translationKey, this);
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    // Host: the player presses the key once.
    public void press() {
        timesPressed++;
    }

    // Host: the binding with this translation key.
    public static class_304 byTranslationKey(String translationKey) {
        return BY_TRANSLATION_KEY.get(translationKey);
    }
}
