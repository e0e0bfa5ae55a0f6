// Stand-in for Fabric API's FabricDataGenerator (the packs of providers a datagen entrypoint adds).
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    // Host: the providers of every pack.
    public final List<GeneratedDataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public Pack createPack() {
        return new Pack();
    }

    public final class Pack {
        /**
         * Adds to one list and one output shared by all packs and returns nothing; Fabric's
         * addProvider returns the created provider.
         */
        public void addProvider(Factory factory) {
            providers.add(factory.create(output));
        }

        public void addProvider(RegistryDependentFactory factory) {
            providers.add(factory.create(output, registries));
        }

        public interface Factory {
            GeneratedDataProvider create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory {
            GeneratedDataProvider create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
