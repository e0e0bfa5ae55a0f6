// Stand-in for Fabric API's FabricDataOutput (where data generators write).
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private final String modId;
    private final Path root;

    public FabricDataOutput(String modId, Path root) {
        this.modId = modId;
        this.root = root;
    }

    public String getModId() {
        return modId;
    }

    // Host: writes <root>/<type>/<namespace>/<folder>/<path>.json.
    public void writeJson(String type, String folder, class_2960 id, JsonElement json) {
        Path file = root.resolve(type + "/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Writes compact JSON with no hash cache, unlike Minecraft's data providers, which
            // write indented JSON.
            Files.writeString(file, json + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
