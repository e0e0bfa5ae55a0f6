// Stand-in for Minecraft's RecipeManager (class_1863).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_1863 {
    private static final Pattern RECIPE_PATH = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json");

    private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

    public class_1863() {
    }

    // Loads every data/<namespace>/recipes/<path>.json on the classpath through the serializer registered for its
    // "type"; recipes of unknown types are skipped with a log line (plain; the host calls it when the server starts).
    public class_1863 load() {
        for (Map.Entry<String, String> file : standin.Resources.list("data/", ".json").entrySet()) {
            Matcher m = RECIPE_PATH.matcher(file.getKey());
            if (m.matches()) {
                class_2960 id = new class_2960(m.group(1), m.group(2));
                add(id, JsonParser.parseString(file.getValue()).getAsJsonObject());
            }
        }
        return this;
    }

    // Reads one recipe from its JSON and keeps it under id (plain); returns it, or null when its type is unknown.
    public class_1860<?> add(class_2960 id, JsonObject json) {
        String type = json.has("type") ? json.get("type").getAsString() : "";
        class_1865<?> serializer = type.isEmpty() ? null : class_7923.field_41189.method_10223(new class_2960(type));
        if (serializer == null) {
            System.out.println("[RecipeManager] skipping recipe " + id + ": unknown type '" + type + "'");
            return null;
        }
        class_1860<?> recipe;
        try {
            recipe = serializer.method_8121(id, json);
        } catch (IllegalStateException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new IllegalStateException("Recipe " + id + ": " + e.getMessage(), e);
        }
        recipes.put(id, recipe);
        return recipe;
    }

    // get
    public Optional<? extends class_1860<?>> method_8130(class_2960 id) {
        return Optional.ofNullable(recipes.get(id));
    }

    // values
    public List<class_1860<?>> method_8126() {
        return new ArrayList<>(recipes.values());
    }

    // The ids of the loaded recipes (plain).
    public List<class_2960> ids() {
        return new ArrayList<>(recipes.keySet());
    }

    // listAllOfType
    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
        List<T> out = new ArrayList<>();
        for (class_1860<?> recipe : recipes.values()) {
            if (recipe.method_17716() == type) {
                out.add((T) recipe);
            }
        }
        return out;
    }

    // getFirstMatch
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        for (T recipe : this.<C, T>method_30027(type)) {
            if (recipe.method_8115(inventory, world)) {
                return Optional.of(recipe);
            }
        }
        return Optional.empty();
    }
}
