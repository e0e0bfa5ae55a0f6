// Stand-in for Minecraft's LootPool (class_55): rolls picks among weighted entries.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final List<class_117> functions;

    class_55(class_5658 rolls, List<class_79> entries, List<class_5341> conditions, List<class_117> functions) {
        this.rolls = rolls;
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
        this.functions = List.copyOf(functions);
    }

    // builder
    public static class_56 method_347() {
        return new class_56();
    }

    // Rolls the pool: unless a condition fails, picks `rolls` entries by weight among those whose conditions hold
    // and hands their stacks, passed through the pool's functions, to out (plain).
    public void addGeneratedLoot(Consumer<class_1799> out, class_47 context) {
        for (class_5341 condition : conditions) {
            if (!condition.test(context)) {
                return;
            }
        }
        Consumer<class_1799> withFunctions = stack -> {
            class_1799 result = stack;
            for (class_117 function : functions) {
                result = function.apply(result, context);
            }
            out.accept(result);
        };
        int n = rolls.method_366(context);
        for (int i = 0; i < n; i++) {
            List<class_79> open = new ArrayList<>();
            int total = 0;
            for (class_79 entry : entries) {
                if (entry.test(context) && entry.getWeight() > 0) {
                    open.add(entry);
                    total += entry.getWeight();
                }
            }
            if (open.isEmpty()) {
                continue;
            }
            int pick = open.size() == 1 ? 0 : context.method_294().method_43048(total);
            for (class_79 entry : open) {
                pick -= entry.getWeight();
                if (open.size() == 1 || pick < 0) {
                    entry.generateLoot(withFunctions, context);
                    break;
                }
            }
        }
    }

    // The entries (plain).
    public List<class_79> getEntries() {
        return entries;
    }

    // The pool as loot table JSON (plain).
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("rolls", rolls.toJson());
        JsonArray entryArray = new JsonArray();
        for (class_79 entry : entries) {
            entryArray.add(entry.toJson());
        }
        json.add("entries", entryArray);
        if (!conditions.isEmpty()) {
            JsonArray array = new JsonArray();
            for (class_5341 condition : conditions) {
                array.add(condition.toJson());
            }
            json.add("conditions", array);
        }
        if (!functions.isEmpty()) {
            json.add("functions", class_117.toJsonArray(functions));
        }
        return json;
    }

    // A pool from loot table JSON (plain).
    public static class_55 fromJson(JsonObject json) {
        class_56 builder = method_347();
        if (json.has("rolls")) {
            builder.method_352(class_5658.fromJson(json.get("rolls")));
        }
        for (var element : json.has("entries") ? json.getAsJsonArray("entries") : new JsonArray()) {
            builder.entries.add(class_79.fromJson(element.getAsJsonObject()));
        }
        for (var element : json.has("conditions") ? json.getAsJsonArray("conditions") : new JsonArray()) {
            builder.conditions.add(class_5341.fromJson(element.getAsJsonObject()));
        }
        for (var element : json.has("functions") ? json.getAsJsonArray("functions") : new JsonArray()) {
            builder.apply(class_117.fromJson(element.getAsJsonObject()));
        }
        return builder.method_355();
    }

    // Stand-in for LootPool.Builder (class_56).
    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0f);
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        // rolls
        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        // with
        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.method_419());
            return this;
        }

        // conditionally
        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        // apply (a function builder)
        public class_56 method_353(class_117.class_118 function) {
            functions.add(function.method_515());
            return this;
        }

        // apply (a built function, as Fabric's FabricLootPoolBuilder adds)
        public class_56 apply(class_117 function) {
            functions.add(function);
            return this;
        }

        // build
        public class_55 method_355() {
            return new class_55(rolls, entries, conditions, functions);
        }
    }
}
