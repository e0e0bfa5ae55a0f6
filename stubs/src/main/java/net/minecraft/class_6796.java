// Stand-in for Minecraft's PlacedFeature (class_6796): a configured feature with its placement modifiers.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;
import java.util.Optional;

public class class_6796 {
    private final class_6880<class_2975<?, ?>> feature;
    private final List<class_6797> placementModifiers;

    public class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placementModifiers) {
        this.feature = feature;
        this.placementModifiers = List.copyOf(placementModifiers);
    }

    // feature
    public class_6880<class_2975<?, ?>> comp_334() {
        return feature;
    }

    // placementModifiers
    public List<class_6797> comp_335() {
        return placementModifiers;
    }

    // The placed feature as worldgen JSON (plain).
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("feature", entryJson(feature));
        JsonArray placement = new JsonArray();
        for (class_6797 modifier : placementModifiers) {
            placement.add(modifier.toJson());
        }
        json.add("placement", placement);
        return json;
    }

    // An entry as JSON: a keyed entry by its id, a direct one inline (plain helper).
    static JsonElement entryJson(class_6880<?> entry) {
        Optional<? extends class_5321<?>> key = entry.method_40230();
        if (key.isPresent()) {
            return new JsonPrimitive(key.get().method_29177().toString());
        }
        Object value = entry.comp_349();
        if (value instanceof class_6796 placed) {
            return placed.toJson();
        }
        if (value instanceof class_2975<?, ?> configured) {
            return configured.toJson();
        }
        throw new IllegalStateException("No JSON form for " + value);
    }
}
