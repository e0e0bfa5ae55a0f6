// Stand-in for Fabric API's FabricDynamicRegistryProvider (writes dynamic registry entries, e.g. worldgen features, as JSON).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements GeneratedDataProvider {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public abstract String getName();

    // Each entry goes to data/<entry ns>/<registry path>/<entry path>.json, e.g. data/x/worldgen/placed_feature/y.json.
    @Override
    public void generateData() {
        Entries entries = new Entries(output.getModId());
        configure(registriesFuture.join(), entries);
        for (Entries.Entry e : entries.list) {
            class_2960 registry = e.key().method_41185();
            class_2960 id = e.key().method_29177();
            output.writeJson("data/" + id.method_12836() + "/" + registry.method_12832() + "/" + id.method_12832() + ".json",
                    toJson(e.key(), e.value()));
        }
    }

    // A registry value as JSON, through its toJson() (a JsonElement or a JSON string).
    static JsonElement toJson(class_5321<?> key, Object value) {
        try {
            Method m = value.getClass().getMethod("toJson");
            Object json = m.invoke(value);
            if (json instanceof JsonElement element) return element;
            if (json instanceof String s) return JsonParser.parseString(s);
            throw new IllegalStateException("toJson() of " + key.method_29177() + " returned " + json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot write " + key.method_29177() + " as JSON: " + value.getClass().getName()
                    + " has no usable toJson()", e);
        }
    }

    public static final class Entries {
        record Entry(class_5321<?> key, Object value) {
        }

        private final String modId;
        private final List<Entry> list = new ArrayList<>();

        Entries(String modId) {
            this.modId = modId;
        }

        // Adds every entry of the registry that belongs to this mod (its namespace), in order.
        public <T> void addAll(class_7225.class_7226<T> registry) {
            for (Map.Entry<class_5321<T>, T> e : registry.entries().entrySet()) {
                if (e.getKey().method_29177().method_12836().equals(modId)) list.add(new Entry(e.getKey(), e.getValue()));
            }
        }

        // Adds one entry of the registry by key.
        public <T> void add(class_7225.class_7226<T> registry, class_5321<T> key) {
            T value = registry.entries().get(key);
            if (value == null) throw new IllegalArgumentException("No entry " + key.method_29177() + " in " + registry.registryKey());
            list.add(new Entry(key, value));
        }

        // Adds a value under a key.
        public <T> void add(class_5321<T> key, T value) {
            list.add(new Entry(key, value));
        }

        // Plain: the number of entries added.
        public int size() {
            return list.size();
        }
    }
}
