// Stand-in for Minecraft's PlacementModifier (class_6797).
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    // plain, for datagen
    public abstract JsonObject toJson();

    // plain
    protected static JsonObject typed(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        return json;
    }
}
