// Stand-in for Fabric API's DataGeneratorEntrypoint (the "fabric-datagen" entrypoint).
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator generator);

    // Adds registry bootstraps (configured/placed features, ...) whose entries dynamic registry providers write.
    default void buildRegistry(class_7877 registryBuilder) {
    }
}
