// Stand-in for Minecraft's LootPoolEntry (class_79).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
    protected final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) {
        this.conditions = List.copyOf(conditions);
    }

    // Whether every condition of the entry holds (plain).
    public boolean test(class_47 context) {
        for (class_5341 condition : conditions) {
            if (!condition.test(context)) {
                return false;
            }
        }
        return true;
    }

    // The entry's weight among the pool's entries (plain).
    public abstract int getWeight();

    // Hands the entry's drops to out (plain).
    public abstract void generateLoot(Consumer<class_1799> out, class_47 context);

    // The entry as loot table JSON (plain).
    public abstract JsonObject toJson();

    // the conditions as JSON, if any (plain helper)
    protected void addConditions(JsonObject json) {
        if (!conditions.isEmpty()) {
            JsonArray array = new JsonArray();
            for (class_5341 condition : conditions) {
                array.add(condition.toJson());
            }
            json.add("conditions", array);
        }
    }

    // An entry from loot table JSON: minecraft:item entries (plain).
    public static class_79 fromJson(JsonObject json) {
        String type = new class_2960(json.get("type").getAsString()).toString();
        if (!type.equals("minecraft:item")) {
            throw new JsonSyntaxException("Unknown loot entry type '" + type + "'");
        }
        List<class_5341> conditions = new ArrayList<>();
        if (json.has("conditions")) {
            for (var element : json.getAsJsonArray("conditions")) {
                conditions.add(class_5341.fromJson(element.getAsJsonObject()));
            }
        }
        List<class_117> functions = new ArrayList<>();
        if (json.has("functions")) {
            for (var element : json.getAsJsonArray("functions")) {
                functions.add(class_117.fromJson(element.getAsJsonObject()));
            }
        }
        class_2960 itemId = new class_2960(json.get("name").getAsString());
        if (!class_7923.field_41178.method_10250(itemId)) {
            throw new JsonSyntaxException("Unknown item '" + itemId + "' in loot entry");
        }
        int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
        return new class_77(class_7923.field_41178.method_10223(itemId), weight, conditions, functions);
    }

    // Stand-in for LootPoolEntry.Builder (class_80).
    public abstract static class class_80<T extends class_80<T>> {
        protected final List<class_5341> conditions = new ArrayList<>();

        protected abstract T getThisBuilder();

        // conditionally
        public T method_421(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return getThisBuilder();
        }

        // build
        public abstract class_79 method_419();
    }
}
