// Stand-in for Fabric API's FabricDynamicRegistryProvider (writes dynamic registry entries as JSON).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements GeneratedDataProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String getName();

    @Override
    public void generateData() {
        configure(registriesFuture.join(), new Entries());
    }

    public final class Entries {
        // Writes the registry's entries in the mod's namespace, through their toJson().
        public <T> void addAll(class_7225.class_7226<T> registry) {
            registry.entries().forEach((key, value) -> {
                if (!key.method_29177().method_12836().equals(output.getModId())) return;
                try {
                    // Encodes through a toJson() found by reflection, failing with
                    // IllegalStateException where a value has none; Fabric encodes entries with
                    // the registry's codec.
                    output.writeJson("data", key.method_41185().method_12832(), key.method_29177(),
                            (JsonElement) value.getClass().getMethod("toJson").invoke(value));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
}
