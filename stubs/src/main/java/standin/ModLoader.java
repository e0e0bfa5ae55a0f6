// Stand-in for Fabric Loader's mod loading: reads fabric.mod.json from the classpath and runs its entrypoints.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import com.google.gson.JsonArray;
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
    private static List<JsonObject> mods;

    private ModLoader() {
    }

    // Registers Patchouli's guide book (as if Patchouli were installed), then runs every "main" entrypoint. Once.
    public static synchronized void bootMain() {
        if (mainBooted) return;
        mainBooted = true;
        class_2378.method_10230(class_7923.field_41178, new class_2960("patchouli", "guide_book"), new ItemModBook());
        for (ModInitializer init : entrypoints("main", ModInitializer.class)) {
            init.onInitialize();
        }
    }

    // Runs every "client" entrypoint (after the main ones). Once.
    public static synchronized void bootClient() {
        if (clientBooted) return;
        bootMain();
        clientBooted = true;
        for (ClientModInitializer init : entrypoints("client", ClientModInitializer.class)) {
            init.onInitializeClient();
        }
    }

    // Every fabric.mod.json on the classpath, parsed, in classpath order.
    public static synchronized List<JsonObject> mods() {
        if (mods == null) {
            List<JsonObject> found = new ArrayList<>();
            try {
                Enumeration<URL> urls = classLoader().getResources("fabric.mod.json");
                for (URL url : Collections.list(urls)) {
                    try (InputStream in = url.openStream(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                        found.add(JsonParser.parseReader(r).getAsJsonObject());
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read fabric.mod.json", e);
            }
            if (found.isEmpty()) throw new IllegalStateException("No fabric.mod.json on the classpath");
            mods = List.copyOf(found);
        }
        return mods;
    }

    // Instantiates the entrypoints of one key ("main", "client", "fabric-datagen", ...) of every mod, in order.
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (JsonObject mod : mods()) out.addAll(entrypoints(mod, key, type));
        return out;
    }

    // Instantiates the entrypoints of one key of one mod (one parsed fabric.mod.json), in order.
    public static <T> List<T> entrypoints(JsonObject mod, String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        JsonObject eps = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : null;
        if (eps == null || !eps.has(key)) return out;
        JsonElement list = eps.get(key);
        JsonArray arr = new JsonArray();
        if (list.isJsonArray()) arr.addAll(list.getAsJsonArray());
        else arr.add(list);
        for (JsonElement e : arr) {
            String className = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
            out.add(type.cast(instantiate(className, type)));
        }
        return out;
    }

    private static Object instantiate(String className, Class<?> type) {
        try {
            Class<?> cls = Class.forName(className, true, classLoader());
            if (!type.isAssignableFrom(cls)) {
                throw new IllegalStateException(className + " is not a " + type.getName());
            }
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    private static ClassLoader classLoader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : ModLoader.class.getClassLoader();
    }
}
