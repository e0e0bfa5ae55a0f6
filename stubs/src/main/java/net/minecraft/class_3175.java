// Stand-in for Minecraft's SimpleBlockFeatureConfig (class_3175).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_3175 implements class_3037 {
    private final class_4651 toPlace;

    public class_3175(class_4651 toPlace) {
        this.toPlace = toPlace;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("to_place", toPlace.toJson());
        return json;
    }
}
