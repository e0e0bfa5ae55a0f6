// Stand-in for Fabric API's FabricDataGenerator (holds the packs of providers a datagen entrypoint adds).
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public String getModId() {
        return output.getModId();
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    // Plain: the packs created so far.
    public List<Pack> getPacks() {
        return Collections.unmodifiableList(packs);
    }

    public final class Pack {
        private final List<GeneratedDataProvider> providers = new ArrayList<>();

        private Pack() {
        }

        public <T extends GeneratedDataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends GeneratedDataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        // Plain: the providers added, in order.
        public List<GeneratedDataProvider> getProviders() {
            return Collections.unmodifiableList(providers);
        }

        @FunctionalInterface
        public interface Factory<T extends GeneratedDataProvider> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends GeneratedDataProvider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
