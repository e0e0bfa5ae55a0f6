// Stand-in for Minecraft's PlacedFeature (class_6796): a configured feature with its placement modifiers.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;

/**
 * Unlike the real placed feature, it only holds its parts and writes them as JSON; nothing here
 * generates the feature in a world.
 */
public class class_6796 {
    private final class_6880<class_2975<?, ?>> feature;
    private final List<class_6797> placementModifiers;

    public class_6796(class_6880<class_2975<?, ?>> feature, List<class_6797> placementModifiers) {
        this.feature = feature;
        this.placementModifiers = List.copyOf(placementModifiers);
    }

    // plain, for datagen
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

    // by id if keyed, else inline (plain)
    static JsonElement entryJson(class_6880<?> entry) {
        if (entry.method_40230().isPresent()) {
            return new JsonPrimitive(entry.method_40230().get().method_29177().toString());
        }
        Object value = entry.comp_349();
        return value instanceof class_6796 placed ? placed.toJson() : ((class_2975<?, ?>) value).toJson();
    }
}
