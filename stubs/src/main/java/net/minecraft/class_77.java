// Stand-in for Minecraft's ItemEntry (class_77): drops one stack of an item.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    private final class_1792 item;

    class_77(class_1792 item, int weight, List<class_5341> conditions, List<class_117> functions) {
        super(weight, conditions, functions);
        this.item = item;
    }

    // builder
    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    @Override
    protected void method_433(Consumer<class_1799> out, class_47 context) {
        out.accept(new class_1799(item));
    }

    // The item dropped (plain).
    public class_1792 getItem() {
        return item;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", class_7923.field_41178.method_10221(item).toString());
        if (weight != 1) {
            json.addProperty("weight", weight);
        }
        if (!functions.isEmpty()) {
            json.add("functions", class_117.toJsonArray(functions));
        }
        addConditions(json);
        return json;
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        protected Builder getThisBuilder() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return new class_77(item, weight, conditions, functions);
        }
    }
}
