// Stand-in for Minecraft's RarityFilterPlacementModifier (class_6799): places once in `chance` tries.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Only serializes its chance; the real filter also decides, each time it is asked, whether to
 * place.
 */
public class class_6799 extends class_6797 {
    private final int chance;

    private class_6799(int chance) {
        this.chance = chance;
    }

    public static class_6799 method_39659(int chance) {
        return new class_6799(chance);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = typed("minecraft:rarity_filter");
        json.addProperty("chance", chance);
        return json;
    }
}
