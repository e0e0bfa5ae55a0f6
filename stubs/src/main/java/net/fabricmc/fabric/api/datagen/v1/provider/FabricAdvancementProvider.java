// Stand-in for Fabric API's FabricAdvancementProvider (writes advancements).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_161;

public abstract class FabricAdvancementProvider implements GeneratedDataProvider {
    protected final FabricDataOutput output;

    protected FabricAdvancementProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateAdvancement(Consumer<class_161> consumer);

    // Every criterion required.
    @Override
    public void generateData() {
        generateAdvancement(advancement -> {
            JsonObject json = JsonParser.parseString("""
                    {"criteria": {}, "requirements": [], "sends_telemetry_event": false}""").getAsJsonObject();
            // Writes only each criterion's trigger; the display, parent, rewards and trigger
            // conditions that Fabric serializes are dropped.
            advancement.method_682().forEach((name, conditions) -> {
                json.getAsJsonObject("criteria").add(name, JsonParser.parseString("""
                        {"trigger": "%s"}""".formatted(conditions.method_806())));
                json.getAsJsonArray("requirements").add(JsonParser.parseString("[\"" + name + "\"]"));
            });
            output.writeJson("data", "advancements", advancement.method_688(), json);
        });
    }
}
