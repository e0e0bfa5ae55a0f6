// Stand-in for Minecraft's LootManager (class_60): the loot tables of data/<namespace>/loot_tables on the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_60 {
    private static final Pattern TABLE_PATH = Pattern.compile("data/([^/]+)/loot_tables/(.+)\\.json");
    // vanilla tables the mod names; when the classpath has no file for one, it is loaded with no pools
    private static final List<String> NAMED_VANILLA_TABLES = List.of("minecraft:entities/witch");

    private final Map<class_2960, class_52> tables = new LinkedHashMap<>();

    // Called with each table's id and builder before it is built (plain; the host fires LootTableEvents.MODIFY here).
    @FunctionalInterface
    public interface Modifier {
        void modify(class_2960 id, class_52.class_53 builder);
    }

    public class_60() {
    }

    // Loads every table, passing each through modifier (may be null) (plain).
    public class_60 load(Modifier modifier) {
        tables.clear();
        Map<class_2960, JsonObject> files = new LinkedHashMap<>();
        for (String id : NAMED_VANILLA_TABLES) {
            JsonObject empty = new JsonObject();
            empty.add("pools", new com.google.gson.JsonArray());
            files.put(new class_2960(id), empty);
        }
        for (Map.Entry<String, String> file : standin.Resources.list("data/", ".json").entrySet()) {
            Matcher m = TABLE_PATH.matcher(file.getKey());
            if (m.matches()) {
                files.put(new class_2960(m.group(1), m.group(2)), JsonParser.parseString(file.getValue()).getAsJsonObject());
            }
        }
        for (Map.Entry<class_2960, JsonObject> e : files.entrySet()) {
            class_52.class_53 builder;
            try {
                builder = class_52.builderFromJson(e.getValue());
            } catch (RuntimeException ex) {
                throw new IllegalStateException("Loot table " + e.getKey() + ": " + ex.getMessage(), ex);
            }
            if (modifier != null) {
                modifier.modify(e.getKey(), builder);
            }
            tables.put(e.getKey(), builder.method_338());
        }
        return this;
    }

    // getLootTable: the table, or the empty one
    public class_52 method_367(class_2960 id) {
        return tables.getOrDefault(id, class_52.field_948);
    }

    // The loaded tables by id (plain).
    public Map<class_2960, class_52> getTables() {
        return tables;
    }
}
