// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): builds a crafting_shaped recipe file.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_2960> inputs = new LinkedHashMap<>();
    private final Map<String, class_184> criteria = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    // create
    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    // create(category, output, count)
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    // pattern: one row
    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    // input: what a pattern character stands for
    public class_2447 method_10434(Character key, class_1935 item) {
        if (inputs.containsKey(key)) throw new IllegalArgumentException("Symbol '" + key + "' is already defined!");
        if (key == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        inputs.put(key, idOf(item));
        return this;
    }

    @Override
    public class_2447 method_10429(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    @Override
    public class_1792 method_36441() {
        return output;
    }

    @Override
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        validate(recipeId);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.method_46203());
        JsonObject key = new JsonObject();
        for (Map.Entry<Character, class_2960> e : inputs.entrySet()) {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", e.getValue().toString());
            key.add(String.valueOf(e.getKey()), ingredient);
        }
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        JsonObject result = new JsonObject();
        result.addProperty("item", idOf(output).toString());
        if (count > 1) result.addProperty("count", count);
        json.add("result", result);
        json.addProperty("show_notification", true);
        exporter.accept(new class_2444() {
            @Override
            public JsonObject method_17799() {
                return json;
            }

            @Override
            public class_2960 method_10417() {
                return recipeId;
            }
        });
    }

    // Plain: the criteria added so far (name -> conditions).
    public Map<String, class_184> getCriteria() {
        return Map.copyOf(criteria);
    }

    private void validate(class_2960 recipeId) {
        if (pattern.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeId + "!");
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        java.util.Set<Character> unused = new java.util.HashSet<>(inputs.keySet());
        for (String row : pattern) {
            for (char c : row.toCharArray()) {
                if (c == ' ') continue;
                if (!inputs.containsKey(c)) {
                    throw new IllegalStateException("Pattern in recipe " + recipeId + " uses undefined symbol '" + c + "'");
                }
                unused.remove(c);
            }
        }
        if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeId);
    }

    // The registry id of an item, or of a block that has no item of its own.
    static class_2960 idOf(class_1935 thing) {
        class_1792 item = thing.method_8389();
        class_2960 itemId = item == null ? null : class_7923.field_41178.method_10221(item);
        boolean air = itemId == null || (itemId.method_12836().equals("minecraft") && itemId.method_12832().equals("air"));
        if (thing instanceof class_2248 block && air) {
            class_2960 blockId = class_7923.field_41175.method_10221(block);
            if (blockId != null) return blockId;
        }
        if (itemId == null) throw new IllegalStateException("Unregistered item " + thing);
        return itemId;
    }
}
