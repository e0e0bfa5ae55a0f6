// Stand-in for Fabric API's FabricBlockLootTableProvider (writes data/<ns>/loot_tables/blocks/<block>.json).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements GeneratedDataProvider {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }

    @Override
    public void generateData() {
        method_10379();
        for (Map.Entry<class_2248, class_1935> e : getDrops().entrySet()) {
            class_2960 blockId = class_7923.field_41175.method_10221(e.getKey());
            if (blockId == null) throw new IllegalStateException("Unregistered block " + e.getKey());
            class_2960 dropId = itemId(e.getValue());
            output.writeJson("data/" + blockId.method_12836() + "/loot_tables/blocks/" + blockId.method_12832() + ".json",
                    selfDrop(blockId, dropId));
        }
    }

    // One roll of the item, if the block survives the explosion (as a block's own drop table is).
    static JsonObject selfDrop(class_2960 blockId, class_2960 itemId) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", itemId.toString());
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject survives = new JsonObject();
        survives.addProperty("condition", "minecraft:survives_explosion");
        JsonArray conditions = new JsonArray();
        conditions.add(survives);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", entries);
        pool.add("conditions", conditions);
        JsonArray pools = new JsonArray();
        pools.add(pool);
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", pools);
        table.addProperty("random_sequence", blockId.method_12836() + ":blocks/" + blockId.method_12832());
        return table;
    }

    // The item id of a drop; a block without an item of its own drops under its block id.
    static class_2960 itemId(class_1935 drop) {
        class_2960 id = class_7923.field_41178.method_10221(drop.method_8389());
        boolean air = id == null || (id.method_12836().equals("minecraft") && id.method_12832().equals("air"));
        if (air && drop instanceof class_2248 block) {
            class_2960 blockId = class_7923.field_41175.method_10221(block);
            if (blockId != null) return blockId;
        }
        if (id == null) throw new IllegalStateException("Unregistered drop " + drop);
        return id;
    }
}
