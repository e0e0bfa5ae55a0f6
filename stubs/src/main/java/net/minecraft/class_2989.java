// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): the advancements of data/<ns>/advancements/*.json.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_2989 {
    private final Map<class_2960, class_161> advancements = new LinkedHashMap<>();

    // Plain: loads every advancement JSON.
    public void load() {
        standin.Resources.data("advancements").forEach((id, text) -> {
            class_161.class_162 builder = class_161.class_162.method_707();
            for (Map.Entry<String, JsonElement> c : JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("criteria").entrySet()) {
                class_2960 trigger = new class_2960(c.getValue().getAsJsonObject().get("trigger").getAsString());
                // Only criteria are read; unlike Minecraft, display, parent, rewards and
                // requirements in the JSON are ignored.
                builder.method_709(c.getKey(), trigger.equals(class_2062.ID) ? new class_2062.class_2063() : () -> trigger);
            }
            advancements.put(id, builder.method_695(id));
        });
    }

    public class_161 method_12896(class_2960 id) { return advancements.get(id); }

    public Collection<class_161> method_12893() { return new ArrayList<>(advancements.values()); }
}
