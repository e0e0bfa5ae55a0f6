// Stand-in for Fabric API's FabricAdvancementProvider (writes data/<ns>/advancements/<path>.json).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_161;
import net.minecraft.class_184;
import net.minecraft.class_2960;

public abstract class FabricAdvancementProvider implements GeneratedDataProvider {
    protected final FabricDataOutput output;

    protected FabricAdvancementProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateAdvancement(Consumer<class_161> consumer);

    @Override
    public String getName() {
        return "Advancements";
    }

    @Override
    public void generateData() {
        List<class_161> advancements = new ArrayList<>();
        generateAdvancement(advancements::add);
        for (class_161 advancement : advancements) {
            class_2960 id = advancement.method_688();
            output.writeJson("data/" + id.method_12836() + "/advancements/" + id.method_12832() + ".json", toJson(advancement));
        }
    }

    // {"criteria": {name: {"trigger": id}}, "requirements": [[name], ...]} (every criterion required)
    static JsonObject toJson(class_161 advancement) {
        JsonObject criteria = new JsonObject();
        JsonArray requirements = new JsonArray();
        for (Map.Entry<String, class_184> e : advancement.method_682().entrySet()) {
            JsonObject criterion = new JsonObject();
            criterion.addProperty("trigger", e.getValue().method_806().toString());
            criteria.add(e.getKey(), criterion);
            JsonArray group = new JsonArray();
            group.add(e.getKey());
            requirements.add(group);
        }
        if (criteria.size() == 0) throw new IllegalStateException("Advancement " + advancement.method_688() + " has no criteria");
        JsonObject json = new JsonObject();
        json.add("criteria", criteria);
        json.add("requirements", requirements);
        json.addProperty("sends_telemetry_event", false);
        return json;
    }
}
