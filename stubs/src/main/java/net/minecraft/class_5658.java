// Stand-in for Minecraft's LootNumberProvider (class_5658).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public interface class_5658 {
    // nextFloat
    float method_32454(class_47 context);

    // nextInt
    default int method_366(class_47 context) {
        return Math.round(method_32454(context));
    }

    // The provider as loot table JSON (plain).
    JsonElement toJson();

    // A provider from loot table JSON: a number, or {"type": "minecraft:constant"|"minecraft:uniform", ...} (plain).
    static class_5658 fromJson(JsonElement json) {
        if (json.isJsonPrimitive()) {
            return class_44.method_32448(json.getAsFloat());
        }
        JsonObject object = json.getAsJsonObject();
        String type = object.has("type") ? object.get("type").getAsString() : "minecraft:constant";
        switch (new class_2960(type).toString()) {
            case "minecraft:constant":
                return class_44.method_32448(object.get("value").getAsFloat());
            case "minecraft:uniform":
                return class_5662.method_32462(object.get("min").getAsFloat(), object.get("max").getAsFloat());
            default:
                throw new JsonSyntaxException("Unknown number provider type '" + type + "'");
        }
    }
}
