// Stand-in for Fabric Loader's mod loading: reads fabric.mod.json and runs its entrypoints.
package standin;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import vazkii.patchouli.common.item.ItemModBook;

public final class ModLoader {
    private static boolean mainBooted;
    private static boolean clientBooted;

    // Registers Patchouli's guide book (as if installed), then runs the "main" entrypoints. Once.
    public static void bootMain() {
        if (mainBooted) return;
        mainBooted = true;
        class_2378.method_10230(class_7923.field_41178, new class_2960("patchouli", "guide_book"), new ItemModBook());
        for (ModInitializer init : entrypoints("main", ModInitializer.class)) init.onInitialize();
    }

    // Runs the "client" entrypoints (after bootMain). Once.
    public static void bootClient() {
        if (clientBooted) return;
        clientBooted = true;
        for (ClientModInitializer init : entrypoints("client", ClientModInitializer.class)) init.onInitializeClient();
    }

    // Each mod's fabric.mod.json: the one on the classpath.
    public static List<JsonObject> mods() {
        return List.of(JsonParser.parseReader(new InputStreamReader(ModLoader.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject());
    }

    // Instantiates the mod's entrypoints of one key ("main", "client", "fabric-datagen").
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        JsonObject entrypoints = mods().get(0).getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray(key)) {
            try {
                out.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }
}
