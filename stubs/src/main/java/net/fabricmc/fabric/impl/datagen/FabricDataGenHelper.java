// Stand-in for Fabric API's datagen runner: runs the mod's fabric-datagen entrypoint.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_5455;
import net.minecraft.class_7877;
import standin.ModLoader;

public final class FabricDataGenHelper {
    // args[0]: the output folder, where the mod's datagen entrypoints write.
    public static void main(String[] args) {
        ModLoader.bootMain();
        // The first loaded mod's id names the output for every entrypoint, while Fabric API uses
        // the mod that declared each entrypoint.
        FabricDataOutput output = new FabricDataOutput(ModLoader.mods().get(0).get("id").getAsString(), Path.of(args[0]));
        for (DataGeneratorEntrypoint entrypoint : ModLoader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            class_7877 registryBuilder = new class_7877();
            entrypoint.buildRegistry(registryBuilder);
            FabricDataGenerator generator = new FabricDataGenerator(output,
                    CompletableFuture.completedFuture(registryBuilder.method_46781(class_5455.field_40585)));
            entrypoint.onInitializeDataGenerator(generator);
            for (GeneratedDataProvider provider : generator.providers) provider.generateData();
        }
    }
}
