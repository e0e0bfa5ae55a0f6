// Stand-in for Minecraft's ConditionalLootFunction (class_120): a loot function applied only when its conditions hold.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public abstract class class_120 implements class_117 {
    protected final List<class_5341> conditions;

    protected class_120(List<class_5341> conditions) {
        this.conditions = List.copyOf(conditions);
    }

    @Override
    public final class_1799 apply(class_1799 stack, class_47 context) {
        for (class_5341 condition : conditions) {
            if (!condition.test(context)) {
                return stack;
            }
        }
        return method_522(stack, context);
    }

    // process
    protected abstract class_1799 method_522(class_1799 stack, class_47 context);

    // the function's type id and its conditions (plain helper for toJson)
    protected JsonObject baseJson(String function) {
        JsonObject json = new JsonObject();
        json.addProperty("function", function);
        if (!conditions.isEmpty()) {
            JsonArray array = new JsonArray();
            for (class_5341 condition : conditions) {
                array.add(condition.toJson());
            }
            json.add("conditions", array);
        }
        return json;
    }

    // Stand-in for ConditionalLootFunction.Builder (class_121).
    public abstract static class class_121 implements class_117.class_118 {
        protected final List<class_5341> conditions = new ArrayList<>();

        // conditionally
        public class_121 method_524(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }
    }
}
