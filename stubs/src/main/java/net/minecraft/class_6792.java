// Stand-in for Minecraft's BiomePlacementModifier (class_6792): places only in biomes that list the feature.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6792 extends class_6797 {
    private static final class_6792 INSTANCE = new class_6792();

    // of
    public static class_6792 method_39614() {
        return INSTANCE;
    }

    @Override
    public JsonObject toJson() {
        return typed("minecraft:biome");
    }
}
