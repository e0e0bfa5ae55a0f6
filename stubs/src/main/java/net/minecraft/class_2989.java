// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): the advancements of data/<ns>/advancements/*.json.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2989 {
    private final Map<class_2960, class_161> advancements = new LinkedHashMap<>();

    // Loads every data/<namespace>/advancements/<path>.json on the classpath as <namespace>:<path>.
    public void load() {
        advancements.clear();
        for (Map.Entry<String, String> e : standin.Resources.list("data/", ".json").entrySet()) {
            String path = e.getKey();
            String[] parts = path.split("/", 4);
            if (parts.length < 4 || !parts[2].equals("advancements")) continue;
            class_2960 id = new class_2960(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
            JsonObject json = JsonParser.parseString(e.getValue()).getAsJsonObject();
            add(class_161.fromJson(id, json));
        }
    }

    // Adds one advancement.
    public void add(class_161 advancement) {
        advancements.put(advancement.method_688(), advancement);
    }

    // get
    public class_161 method_12896(class_2960 id) {
        return advancements.get(id);
    }

    // getAdvancements
    public Collection<class_161> method_12893() {
        return new ArrayList<>(advancements.values());
    }
}
