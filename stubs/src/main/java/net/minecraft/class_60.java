// Stand-in for Minecraft's LootManager (class_60): the loot tables of data/<namespace>/loot_tables on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_60 {
    private final Map<class_2960, class_52> tables = new LinkedHashMap<>();

    // Loads every table; modifier sees each builder first (plain; the host fires LootTableEvents.MODIFY there).
    public class_60 load(BiConsumer<class_2960, class_52.class_53> modifier) {
        Map<class_2960, class_52.class_53> builders = new LinkedHashMap<>();
        // the vanilla table the mod names
        builders.put(new class_2960("minecraft", "entities/witch"), new class_52.class_53());
        standin.Resources.data("loot_tables").forEach((id, text) -> builders.put(id, fromJson(JsonParser.parseString(text).getAsJsonObject())));
        builders.forEach((id, builder) -> {
            modifier.accept(id, builder);
            tables.put(id, builder.method_338());
        });
        return this;
    }

    // Rolls and item entries; the only condition in the data, survives_explosion, always holds here.
    private static class_52.class_53 fromJson(JsonObject json) {
        class_52.class_53 table = new class_52.class_53();
        for (JsonElement pool : json.getAsJsonArray("pools")) {
            class_55.class_56 builder = class_55.method_347().method_352(class_44.method_32448(pool.getAsJsonObject().get("rolls").getAsFloat()));
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                class_2960 itemId = new class_2960(entry.getAsJsonObject().get("name").getAsString());
                builder.method_351(class_77.method_411(class_7923.field_41178.method_10223(itemId)));
            }
            table.pool(builder.method_355());
        }
        return table;
    }

    public class_52 method_367(class_2960 id) {
        return tables.getOrDefault(id, class_52.field_948);
    }
}
