// Stand-in for Minecraft's PlacementModifier (class_6797).
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    // The modifier as worldgen JSON (plain).
    public abstract JsonObject toJson();

    // a modifier of the given type with no settings (plain helper)
    protected static JsonObject typed(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        return json;
    }
}
