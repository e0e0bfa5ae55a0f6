// Stand-in for Minecraft's InventoryChangedCriterion (class_2066), with its Conditions (class_2068).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
    public static final class_2960 ID = new class_2960("minecraft", "inventory_changed");

    private class_2066() {
    }

    // Stand-in for InventoryChangedCriterion.Conditions (class_2068): met when the inventory holds one of the items.
    public static class class_2068 implements class_184 {
        private final List<class_1792> items;

        public class_2068(List<class_1792> items) {
            this.items = List.copyOf(items);
        }

        // items(ItemConvertible...)
        public static class_2068 method_8959(class_1935... items) {
            List<class_1792> list = new ArrayList<>();
            for (class_1935 item : items) list.add(item.method_8389());
            return new class_2068(list);
        }

        @Override
        public class_2960 method_806() {
            return ID;
        }

        // Plain: the items any of which meets the conditions.
        public List<class_1792> getItems() {
            return Collections.unmodifiableList(items);
        }

        // Plain: the conditions as advancement JSON ({"items": [{"items": [ids]}]}).
        public JsonObject toJson() {
            JsonArray ids = new JsonArray();
            for (class_1792 item : items) ids.add(String.valueOf(class_7923.field_41178.method_10221(item)));
            JsonObject predicate = new JsonObject();
            predicate.add("items", ids);
            JsonArray predicates = new JsonArray();
            predicates.add(predicate);
            JsonObject out = new JsonObject();
            out.add("items", predicates);
            return out;
        }
    }
}
