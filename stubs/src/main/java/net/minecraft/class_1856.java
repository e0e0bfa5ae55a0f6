// Stand-in for Minecraft's Ingredient (class_1856): matches stacks of any of its items.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public boolean method_8093(class_1799 stack) {
        if (items.isEmpty()) {
            return stack.method_7960();
        }
        return !stack.method_7960() && items.contains(stack.method_7909());
    }

    // fromJson: {"item": id} or an array of those
    public static class_1856 method_52177(JsonElement json) {
        List<class_1792> list = new ArrayList<>();
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            // Only "item" entries are read here; unlike Minecraft, a "tag" entry has no "item"
            // member and fails.
            class_2960 id = new class_2960(element.getAsJsonObject().get("item").getAsString());
            list.add(class_7923.field_41178.method_10223(id));
        }
        return new class_1856(list);
    }

    public void method_8088(class_2540 buf) {
        buf.writeInt(items.size());
        for (class_1792 item : items) {
            buf.method_10793(new class_1799(item));
        }
    }

    public static class_1856 method_8086(class_2540 buf) {
        int size = buf.readInt();
        List<class_1792> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(buf.method_10819().method_7909());
        }
        return new class_1856(list);
    }
}
