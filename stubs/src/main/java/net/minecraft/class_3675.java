// Stand-in for Minecraft's InputUtil (class_3675): keyboard keys by GLFW code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3675 {
    private static final Map<Integer, class_306> KEYS = new HashMap<>();

    /** UNKNOWN_KEY. */
    public static final class_306 field_16237 = key(-1);

    /** Host: the keyboard key with this GLFW key code (the same instance for the same code). */
    public static class_306 key(int code) {
        return KEYS.computeIfAbsent(code, c -> new class_306(c < 0 ? "key.keyboard.unknown" : "key.keyboard." + keyName(c), c));
    }

    private static String keyName(int code) {
        if (code >= 65 && code <= 90) return String.valueOf((char) ('a' + code - 65));
        if (code >= 48 && code <= 57) return String.valueOf((char) code);
        return Integer.toString(code);
    }

    // Stand-in for InputUtil.Key (class_306): a key code with its translation key.
    public static final class class_306 {
        private final String translationKey;
        private final int code;

        private class_306(String translationKey, int code) {
            this.translationKey = translationKey;
            this.code = code;
        }

        /** getCode. */
        public int method_1444() { return code; }

        /** getTranslationKey. */
        public String method_1441() { return translationKey; }

        @Override
        public String toString() { return translationKey; }
    }
}
