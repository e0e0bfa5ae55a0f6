// Stand-in for Minecraft's LootFunction (class_117).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
    // The function as loot table JSON (plain).
    JsonObject toJson();

    // A function from loot table JSON: set_count and set_nbt are the ones the stand-in knows (plain).
    static class_117 fromJson(JsonObject json) {
        String type = new class_2960(json.get("function").getAsString()).toString();
        List<class_5341> conditions = new ArrayList<>();
        if (json.has("conditions")) {
            for (var element : json.getAsJsonArray("conditions")) {
                conditions.add(class_5341.fromJson(element.getAsJsonObject()));
            }
        }
        switch (type) {
            case "minecraft:set_count":
                return new class_141(conditions, class_5658.fromJson(json.get("count")));
            case "minecraft:set_nbt":
                return new class_159(conditions, class_159.parseSnbt(json.get("tag").getAsString()));
            default:
                throw new JsonSyntaxException("Unknown loot function '" + type + "'");
        }
    }

    // JSON array of functions (plain helper).
    static JsonArray toJsonArray(List<class_117> functions) {
        JsonArray array = new JsonArray();
        for (class_117 function : functions) {
            array.add(function.toJson());
        }
        return array;
    }

    // Stand-in for LootFunction.Builder (class_118).
    interface class_118 {
        // build
        class_117 method_515();
    }
}
