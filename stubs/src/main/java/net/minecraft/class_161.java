// Stand-in for Minecraft's Advancement (class_161): an id and named criteria (all required), made by its Builder.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_161 {
    private final class_2960 id;
    private final Map<String, class_184> criteria;

    public class_161(class_2960 id, Map<String, class_184> criteria) {
        this.id = id;
        this.criteria = Collections.unmodifiableMap(new LinkedHashMap<>(criteria));
    }

    // getId
    public class_2960 method_688() {
        return id;
    }

    // getCriteria
    public Map<String, class_184> method_682() {
        return criteria;
    }

    // The criteria by name (plain alias of getCriteria).
    public Map<String, class_184> criteria() {
        return criteria;
    }

    // The advancement as data-pack JSON: {"criteria": {name: {"trigger": id}}, "requirements": [[name], ...]}.
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonObject crit = new JsonObject();
        JsonArray requirements = new JsonArray();
        for (Map.Entry<String, class_184> e : criteria.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("trigger", e.getValue().method_806().toString());
            crit.add(e.getKey(), c);
            JsonArray one = new JsonArray();
            one.add(e.getKey());
            requirements.add(one);
        }
        json.add("criteria", crit);
        json.add("requirements", requirements);
        return json;
    }

    // Reads an advancement from data-pack JSON (its criteria and their triggers).
    public static class_161 fromJson(class_2960 id, JsonObject json) {
        class_162 builder = class_162.method_707();
        if (json.has("criteria")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet()) {
                JsonObject c = e.getValue().getAsJsonObject();
                class_2960 trigger = new class_2960(c.has("trigger") ? c.get("trigger").getAsString() : "minecraft:impossible");
                builder.method_709(e.getKey(), trigger.equals(class_2062.ID) ? new class_2062.class_2063() : () -> trigger);
            }
        }
        return builder.method_695(id);
    }

    @Override
    public String toString() {
        return "Advancement" + id + criteria.keySet();
    }

    public static class class_162 {
        private final Map<String, class_184> criteria = new LinkedHashMap<>();

        // create
        public static class_162 method_707() {
            return new class_162();
        }

        // criterion
        public class_162 method_709(String name, class_184 conditions) {
            criteria.put(name, conditions);
            return this;
        }

        // build
        public class_161 method_695(class_2960 id) {
            return new class_161(id, criteria);
        }
    }
}
