// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public class class_141 extends class_120 {
    private final class_5658 count;

    class_141(List<class_5341> conditions, class_5658 count) {
        super(conditions);
        this.count = count;
    }

    // builder
    public static class_120.class_121 method_621(class_5658 count) {
        return new class_120.class_121() {
            @Override
            public class_117 method_515() {
                return new class_141(conditions, count);
            }
        };
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        stack.method_7939(count.method_366(context));
        return stack;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = baseJson("minecraft:set_count");
        json.add("count", count.toJson());
        return json;
    }
}
