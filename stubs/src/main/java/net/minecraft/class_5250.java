// Stand-in for Minecraft's MutableText (class_5250): a literal or translatable text; translations come from
// every assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Resources;

public class class_5250 implements class_2561 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");
    private static Map<String, String> translations;

    private final String literal;
    private final String key;
    private final Object[] args;

    private class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    // A literal text (Text.literal).
    static class_5250 literal(String string) {
        return new class_5250(Objects.requireNonNull(string), null, null);
    }

    // A translatable text (Text.translatable).
    static class_5250 translatable(String key, Object[] args) {
        return new class_5250(null, Objects.requireNonNull(key), args.clone());
    }

    /** The en_us translation of key, or null. */
    public static synchronized String translation(String key) {
        if (translations == null) {
            Map<String, String> map = new HashMap<>();
            for (Map.Entry<String, String> file : Resources.list("assets/", "/lang/en_us.json").entrySet()) {
                if (file.getKey().split("/").length != 4) {
                    continue;
                }
                JsonObject json = JsonParser.parseString(file.getValue()).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    map.put(e.getKey(), e.getValue().getAsString());
                }
            }
            translations = map;
        }
        return translations.get(key);
    }

    @Override
    public String method_10851() {
        if (literal != null) {
            return literal;
        }
        String format = translation(key);
        if (format == null) {
            return key;
        }
        Matcher m = ARG.matcher(format);
        StringBuilder out = new StringBuilder();
        int next = 0;
        while (m.find()) {
            String replacement;
            if (m.group(2).equals("%")) {
                replacement = "%";
            } else {
                int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                Object arg = index >= 0 && index < args.length ? args[index] : null;
                replacement = arg instanceof class_5348 text ? text.method_10851() : String.valueOf(arg);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(out);
        return out.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 t && Objects.equals(t.literal, literal) && Objects.equals(t.key, key)
                && Arrays.equals(t.args, args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key, Arrays.hashCode(args));
    }

    @Override
    public String toString() {
        return method_10851();
    }
}
