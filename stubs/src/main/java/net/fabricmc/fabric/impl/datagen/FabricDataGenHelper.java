// Stand-in for Fabric API's datagen runner: runs the mod's fabric-datagen entrypoint and writes its files.
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import standin.ModLoader;

public final class FabricDataGenHelper {
    public static final String ENTRYPOINT = "fabric-datagen";

    private FabricDataGenHelper() {
    }

    // args[0]: the output folder (default src/main/generated).
    public static void main(String[] args) {
        Path out = Path.of(args.length > 0 ? args[0] : "src/main/generated");
        int files = run(out);
        System.out.println("Data generation wrote " + files + " files to " + out.toAbsolutePath().normalize());
    }

    // Plain: boots the mods, deletes the stale generated data/ and assets/ under out, runs every datagen entrypoint;
    // returns the number of files written.
    public static int run(Path out) {
        ModLoader.bootMain();
        deleteStale(out);
        int files = 0;
        for (JsonObject mod : ModLoader.mods()) {
            List<DataGeneratorEntrypoint> entrypoints = ModLoader.entrypoints(mod, ENTRYPOINT, DataGeneratorEntrypoint.class);
            if (entrypoints.isEmpty()) continue;
            String modId = mod.get("id").getAsString();
            for (DataGeneratorEntrypoint entrypoint : entrypoints) {
                class_7877 registryBuilder = new class_7877();
                entrypoint.buildRegistry(registryBuilder);
                class_7225.class_7874 registries = registryBuilder.method_46781(class_5455.field_40585);
                FabricDataOutput output = new FabricDataOutput(modId, out);
                FabricDataGenerator generator = new FabricDataGenerator(output, CompletableFuture.completedFuture(registries));
                entrypoint.onInitializeDataGenerator(generator);
                for (FabricDataGenerator.Pack pack : generator.getPacks()) {
                    for (GeneratedDataProvider provider : pack.getProviders()) {
                        int before = output.getWritten().size();
                        provider.generateData();
                        System.out.println(modId + ": " + provider.getName() + ": " + (output.getWritten().size() - before) + " files");
                    }
                }
                files += output.getWritten().size();
            }
        }
        return files;
    }

    private static void deleteStale(Path out) {
        for (String sub : new String[] {"data", "assets", ".cache"}) {
            Path dir = out.resolve(sub);
            if (!Files.exists(dir)) continue;
            try (Stream<Path> walk = Files.walk(dir)) {
                for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot delete stale " + dir, e);
            }
        }
    }
}
