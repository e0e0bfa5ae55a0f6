// Stand-in for Minecraft's KeyBinding (class_304): a named key that counts its presses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_304 {
    private static final Map<String, class_304> BY_TRANSLATION_KEY = new LinkedHashMap<>();

    private final String translationKey;
    private final String category;
    private final class_3675.class_306 defaultKey;
    private int timesPressed;

    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
        this.category = category;
        this.defaultKey = class_3675.key(code);
        BY_TRANSLATION_KEY.put(translationKey, this);
    }

    /** wasPressed: consumes one press if any is pending. */
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    /** Host: the player presses the key once. */
    public void press() { timesPressed++; }

    /** Host: the binding created with this translation key (null if none). */
    public static class_304 byTranslationKey(String translationKey) { return BY_TRANSLATION_KEY.get(translationKey); }

    /** getTranslationKey. */
    public String method_1431() { return translationKey; }

    /** getCategory. */
    public String method_1423() { return category; }

    /** getDefaultKey. */
    public class_3675.class_306 method_1429() { return defaultKey; }
}
