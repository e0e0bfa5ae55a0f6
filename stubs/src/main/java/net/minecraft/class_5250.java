// Stand-in for Minecraft's MutableText (class_5250).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    private static Map<String, String> translations;

    private final String literal;
    private final String key;
    private final Object[] args;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            translations = new HashMap<>();
            for (String file : standin.Resources.list("assets/", "/lang/en_us.json").values()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(file).getAsJsonObject().entrySet()) {
                    translations.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        return translations;
    }

    @Override
    public String method_10851() {
        if (literal != null) {
            return literal;
        }
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = args[i] instanceof class_5348 text ? text.method_10851() : args[i];
        }
        // Formats the en_us string with String.format, falling back to the key; Minecraft parses
        // the placeholders itself and uses the selected language.
        return String.format(translations().getOrDefault(key, key), values);
    }

    @Override
    public String toString() {
        return method_10851();
    }
}
