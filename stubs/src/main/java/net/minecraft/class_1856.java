// Stand-in for Minecraft's Ingredient (class_1856): matches stacks of any of its items.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of());

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = List.copyOf(items);
    }

    // ofItems
    public static class_1856 method_8091(class_1935... items) {
        List<class_1792> list = new ArrayList<>();
        for (class_1935 item : items) {
            list.add(item.method_8389());
        }
        return list.isEmpty() ? field_9017 : new class_1856(list);
    }

    // ofStacks
    public static class_1856 method_8101(class_1799... stacks) {
        return method_8091(Arrays.stream(stacks).map(class_1799::method_7909).toArray(class_1935[]::new));
    }

    // test: an empty ingredient matches an empty stack, otherwise a stack of one of its items
    @Override
    public boolean test(class_1799 stack) {
        return method_8093(stack);
    }

    public boolean method_8093(class_1799 stack) {
        if (stack == null) {
            return false;
        }
        if (items.isEmpty()) {
            return stack.method_7960();
        }
        return !stack.method_7960() && items.contains(stack.method_7909());
    }

    // isEmpty
    public boolean method_8103() {
        return items.isEmpty();
    }

    // getMatchingStacks
    public class_1799[] method_8105() {
        return items.stream().map(class_1799::new).toArray(class_1799[]::new);
    }

    // fromJson: {"item": id} or an array of those
    public static class_1856 method_52177(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<class_1792> list = new ArrayList<>();
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                list.add(itemFromJson(element));
            }
            if (list.isEmpty()) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
        } else {
            list.add(itemFromJson(json));
        }
        return new class_1856(list);
    }

    private static class_1792 itemFromJson(JsonElement element) {
        if (!element.isJsonObject()) {
            throw new JsonSyntaxException("Expected item to be an object, was " + element);
        }
        JsonObject object = element.getAsJsonObject();
        if (object.has("tag")) {
            throw new JsonSyntaxException("Tag ingredients are not supported by the stand-in: " + object.get("tag"));
        }
        if (!object.has("item")) {
            throw new JsonSyntaxException("An ingredient entry needs an 'item'");
        }
        String id = object.get("item").getAsString();
        class_2960 itemId = new class_2960(id);
        if (!class_7923.field_41178.method_10250(itemId)) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return class_7923.field_41178.method_10223(itemId);
    }

    // toJson
    public JsonElement method_8089() {
        if (items.size() == 1) {
            return itemJson(items.get(0));
        }
        JsonArray array = new JsonArray();
        for (class_1792 item : items) {
            array.add(itemJson(item));
        }
        return array;
    }

    private static JsonObject itemJson(class_1792 item) {
        JsonObject object = new JsonObject();
        object.addProperty("item", class_7923.field_41178.method_10221(item).toString());
        return object;
    }

    // write: the item count, then one stack per item
    public void method_8088(class_2540 buf) {
        buf.writeInt(items.size());
        for (class_1792 item : items) {
            buf.method_10793(new class_1799(item));
        }
    }

    // fromPacket
    public static class_1856 method_8086(class_2540 buf) {
        int size = buf.readInt();
        List<class_1792> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(buf.method_10819().method_7909());
        }
        return list.isEmpty() ? field_9017 : new class_1856(list);
    }

    @Override
    public String toString() {
        return "Ingredient" + items;
    }
}
