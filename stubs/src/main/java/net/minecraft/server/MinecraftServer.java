// Stand-in for Minecraft's MinecraftServer (net.minecraft.server.MinecraftServer): the integrated server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.impl.networking.PacketQueues;
import net.minecraft.*;

public class MinecraftServer implements Executor {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324();
    private final class_2989 advancementLoader = new class_2989();
    private final class_1863 recipeManager = new class_1863();
    private final class_60 lootManager = new class_60();
    private class_2170 commandManager;
    private final List<Runnable> tasks = new ArrayList<>();

    public MinecraftServer() {
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
        worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180));
    }

    // Plain: checks biome features, builds commands, loads recipes, advancements and loot tables.
    public void start() {
        BiomeModifications.validate(path -> standin.Resources.read(path) != null);
        commandManager = new class_2170(class_2170.class_5364.field_25421, new class_7157());
        recipeManager.load();
        advancementLoader.load();
        lootManager.load((id, builder) -> {
            // The source is chosen only from the table's namespace, and the resource manager
            // passed on is always class_3300.CLASSPATH, so the DATA_PACK and REPLACED sources that
            // Fabric API can report never reach a handler here.
            LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
            for (var handler : LootTableEvents.MODIFY.handlers()) {
                handler.modifyLootTable(class_3300.CLASSPATH, lootManager, id, builder, source);
            }
        });
    }

    public Iterable<class_3218> method_3738() { return worlds.values(); }

    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }

    public class_3324 method_3760() { return playerManager; }

    public class_2989 method_3851() { return advancementLoader; }

    public class_1863 method_3772() { return recipeManager; }

    public class_60 method_3857() { return lootManager; }

    public class_2170 method_3734() { return commandManager; }

    public class_5455.class_6890 method_30611() { return class_5455.field_40585; }

    @Override
    public void execute(Runnable task) { tasks.add(task); }

    // Plain: the worlds, END_SERVER_TICK, packets, then queued tasks.
    public void tick() {
        for (class_3218 world : worlds.values()) world.tickWorld();
        for (var handler : ServerTickEvents.END_SERVER_TICK.handlers()) handler.onEndTick(this);
        PacketQueues.deliverToServer(this);
        List<Runnable> now = new ArrayList<>(tasks);
        tasks.clear();
        now.forEach(Runnable::run);
    }
}
