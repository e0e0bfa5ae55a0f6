// Stand-in for Minecraft's CountPlacementModifier (class_6793): places count times.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6793 extends class_6797 {
    private final int count;

    private class_6793(int count) {
        this.count = count;
    }

    /**
     * Keeps a plain int, where the real factory wraps the count in a constant int provider.
     */
    public static class_6793 method_39623(int count) {
        return new class_6793(count);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = typed("minecraft:count");
        json.addProperty("count", count);
        return json;
    }
}
