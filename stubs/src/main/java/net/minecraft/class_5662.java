// Stand-in for Minecraft's UniformLootNumberProvider (class_5662).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_5662 implements class_5658 {
    private final float min;
    private final float max;

    private class_5662(float min, float max) {
        this.min = min;
        this.max = max;
    }

    // create
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public float method_32454(class_47 context) {
        return min + context.method_294().method_43057() * (max - min);
    }

    // nextInt: uniform over the whole numbers from round(min) to round(max)
    @Override
    public int method_366(class_47 context) {
        int lo = Math.round(min), hi = Math.round(max);
        return hi <= lo ? lo : lo + context.method_294().method_43048(hi - lo + 1);
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
