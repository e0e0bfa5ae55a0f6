// Stand-in for Minecraft's ConfiguredFeature (class_2975): a feature with its config.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2975<FC extends class_3037, F extends class_3031<FC>> {
    private final F feature;
    private final FC config;

    public class_2975(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    // plain, for datagen
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", feature.getId().toString());
        json.add("config", config.toJson());
        return json;
    }
}
