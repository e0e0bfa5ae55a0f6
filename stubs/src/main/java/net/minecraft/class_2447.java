// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2447 {
    private final class_7800 category;
    private final class_1935 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1935> inputs = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character key, class_1935 item) {
        inputs.put(key, item);
        return this;
    }

    // criterion: for the recipe's advancement, not generated here.
    public class_2447 method_10429(String name, class_184 conditions) {
        // Ignored, so offerTo never checks for criteria, unlike Minecraft, which throws when a
        // recipe has none.
        return this;
    }

    // offerTo: the recipe, named after its output item.
    public void method_10431(Consumer<class_2444> exporter) {
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> key.add(symbol.toString(), JsonParser.parseString("{\"item\": \"" + idOf(item) + "\"}")));
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        exporter.accept(new class_2444(JsonParser.parseString("""
                {"type": "minecraft:crafting_shaped", "category": "%s", "key": %s, "pattern": %s,
                "result": {"item": "%s"}, "show_notification": true}""".formatted(category.method_46203(), key, rows, idOf(output)))
                .getAsJsonObject(), idOf(output)));
    }

    // The id of an item, or of a block without an item (glass).
    private static class_2960 idOf(class_1935 thing) {
        class_2960 id = class_7923.field_41178.method_10221(thing.method_8389());
        return thing instanceof class_2248 block && id.method_12832().equals("air") ? class_7923.field_41175.method_10221(block) : id;
    }
}
