// Stand-in for Minecraft's BiomePlacementModifier (class_6792): places only in biomes that list the feature.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6792 extends class_6797 {
    public static class_6792 method_39614() {
        return new class_6792();
    }

    @Override
    public JsonObject toJson() {
        return typed("minecraft:biome");
    }
}
