// Stand-in for Minecraft's MinecraftServer (net.minecraft.server.MinecraftServer): the integrated server with an
// overworld and a nether, a player manager, commands, the mod's data (recipes, advancements, loot tables) and a
// task queue; ticked by the host.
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
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3300;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_60;
import net.minecraft.class_7157;

public class MinecraftServer implements Executor {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);
    private final class_2989 advancementLoader = new class_2989();
    private final class_1863 recipeManager = new class_1863();
    private final class_60 lootManager = new class_60();
    private class_2170 commandManager;
    private final List<Runnable> tasks = new ArrayList<>();
    private int ticks;

    public MinecraftServer() {
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
        worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180));
    }

    // Starts the server: builds the commands (CommandRegistrationCallback) and loads the data on the classpath:
    // recipes, advancements, and loot tables (LootTableEvents.MODIFY fired for each); checks that every placed
    // feature added to biomes has its data file.
    public MinecraftServer start() {
        BiomeModifications.validate(path -> standin.Resources.read(path) != null);
        commandManager = new class_2170(class_2170.class_5364.field_25421, new class_7157(method_30611()));
        recipeManager.load();
        advancementLoader.load();
        lootManager.load((id, builder) -> {
            LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
            for (var handler : LootTableEvents.MODIFY.handlers()) {
                handler.modifyLootTable(class_3300.CLASSPATH, lootManager, id, builder, source);
            }
        });
        return this;
    }

    // getWorlds
    public Iterable<class_3218> method_3738() {
        return new ArrayList<>(worlds.values());
    }

    // getOverworld
    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    // getWorld
    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    // getPlayerManager
    public class_3324 method_3760() {
        return playerManager;
    }

    // getAdvancementLoader
    public class_2989 method_3851() {
        return advancementLoader;
    }

    // getRecipeManager
    public class_1863 method_3772() {
        return recipeManager;
    }

    // getLootManager
    public class_60 method_3857() {
        return lootManager;
    }

    // getCommandManager
    public class_2170 method_3734() {
        return commandManager;
    }

    // getRegistryManager
    public class_5455.class_6890 method_30611() {
        return class_5455.field_40585;
    }

    // getTicks
    public int method_3780() {
        return ticks;
    }

    // Queues a task for the end of the current (or next) tick.
    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
        }
    }

    // One server tick: each world (time, block entity tickers, entities), END_SERVER_TICK, the packets the
    // client sent, then the queued tasks.
    public void tick() {
        ticks++;
        for (class_3218 world : worlds.values()) world.tickWorld();
        for (var handler : ServerTickEvents.END_SERVER_TICK.handlers()) handler.onEndTick(this);
        PacketQueues.deliverToServer(this);
        runTasks();
    }

    // Runs the tasks queued so far (tasks they queue wait for the next tick).
    public void runTasks() {
        List<Runnable> now;
        synchronized (tasks) {
            now = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : now) task.run();
    }
}
