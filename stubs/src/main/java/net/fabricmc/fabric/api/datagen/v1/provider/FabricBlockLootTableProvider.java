// Stand-in for Fabric API's FabricBlockLootTableProvider (writes block loot tables).
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_2960;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements GeneratedDataProvider {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    // One roll of the block's drop, if it survives the explosion.
    @Override
    public void generateData() {
        method_10379();
        // Each block gets the same one-pool table around its recorded drop; Fabric writes whatever
        // loot table was built for the block.
        drops.forEach((block, drop) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            output.writeJson("data", "loot_tables/blocks", id, JsonParser.parseString("""
                    {"type": "minecraft:block", "pools": [{"rolls": 1.0, "bonus_rolls": 0.0,
                    "entries": [{"type": "minecraft:item", "name": "%s"}],
                    "conditions": [{"condition": "minecraft:survives_explosion"}]}], "random_sequence": "%s:blocks/%s"}"""
                    .formatted(class_7923.field_41178.method_10221(drop), id.method_12836(), id.method_12832())));
        });
    }
}
