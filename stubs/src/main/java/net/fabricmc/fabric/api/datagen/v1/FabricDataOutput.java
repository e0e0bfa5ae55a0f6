// Stand-in for Fabric API's FabricDataOutput (the pack output a mod's data generators write to).
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final String modId;
    private final Path root;
    private final List<String> written = new ArrayList<>();

    public FabricDataOutput(String modId, Path root) {
        this.modId = modId;
        this.root = root;
    }

    public String getModId() {
        return modId;
    }

    // Plain: the output folder (e.g. src/main/generated).
    public Path getPath() {
        return root;
    }

    // Plain: writes pretty JSON to <root>/<relativePath>, e.g. data/spellbound/recipes/x.json.
    public synchronized void writeJson(String relativePath, JsonElement json) {
        if (written.contains(relativePath)) throw new IllegalStateException("Duplicate data file " + relativePath);
        Path file = root.resolve(relativePath);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write " + file, e);
        }
        written.add(relativePath);
    }

    // Plain: the files written so far, relative to the output folder, in order.
    public synchronized List<String> getWritten() {
        return Collections.unmodifiableList(new ArrayList<>(written));
    }
}
