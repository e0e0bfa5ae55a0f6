// Stand-in for Minecraft's LootTable (class_52).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static final class_52 field_948 = new class_52(null, List.of()); // EMPTY

    private final String type;
    private final List<class_55> pools;

    class_52(String type, List<class_55> pools) {
        this.type = type;
        this.pools = List.copyOf(pools);
    }

    // builder
    public static class_53 method_324() {
        return new class_53();
    }

    // The pools (plain).
    public List<class_55> getPools() {
        return pools;
    }

    // Rolls every pool into a list of stacks (plain; the game's generateLoot).
    public List<class_1799> generateLoot(class_47 context) {
        List<class_1799> out = new ArrayList<>();
        for (class_55 pool : pools) {
            pool.addGeneratedLoot(stack -> {
                if (!stack.method_7960()) {
                    out.add(stack);
                }
            }, context);
        }
        return out;
    }

    // Rolls the table with a random (plain).
    public List<class_1799> generateLoot(class_5819 random) {
        return generateLoot(new class_47(random));
    }

    // The table as loot table JSON (plain).
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (type != null) {
            json.addProperty("type", type);
        }
        JsonArray array = new JsonArray();
        for (class_55 pool : pools) {
            array.add(pool.toJson());
        }
        json.add("pools", array);
        return json;
    }

    // A table from loot table JSON (plain).
    public static class_52 fromJson(JsonObject json) {
        return builderFromJson(json).method_338();
    }

    // A builder holding a table read from JSON, for modifying before it is built (plain).
    public static class_53 builderFromJson(JsonObject json) {
        class_53 builder = method_324();
        if (json.has("type")) {
            builder.type = json.get("type").getAsString();
        }
        if (json.has("pools")) {
            for (var element : json.getAsJsonArray("pools")) {
                builder.pool(class_55.fromJson(element.getAsJsonObject()));
            }
        }
        return builder;
    }

    // Stand-in for LootTable.Builder (class_53).
    public static class class_53 {
        private String type;
        private final List<class_55> pools = new ArrayList<>();

        // pool (a pool builder)
        public class_53 method_336(class_55.class_56 pool) {
            pools.add(pool.method_355());
            return this;
        }

        // pool (a built pool, as Fabric's FabricLootTableBuilder adds)
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        // type: the context type id, e.g. "minecraft:block"
        public class_53 type(String type) {
            this.type = type;
            return this;
        }

        // build
        public class_52 method_338() {
            return new class_52(type, pools);
        }
    }
}
