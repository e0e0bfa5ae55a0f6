// Stand-in for Minecraft's RecipeManager (class_1863).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

    // Loads data/<ns>/recipes/*.json through the serializer of their "type", if any (plain; at server start).
    public void load() {
        standin.Resources.data("recipes").forEach((id, text) -> {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
            if (serializer != null) {
                // A type with no registered serializer is skipped silently, unlike Minecraft,
                // which logs a parse error for that recipe.
                recipes.put(id, serializer.method_8121(id, json));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        for (class_1860<?> recipe : recipes.values()) {
            if (recipe.method_17716() == type && ((T) recipe).method_8115(inventory, world)) {
                return Optional.of((T) recipe);
            }
        }
        return Optional.empty();
    }
}
