// Stand-in for Minecraft's PlayerManager (class_3324): the players on the server, their advancement trackers and
// their saved NBT (what a rejoin reads back).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();
    private final Map<UUID, class_2985> trackers = new HashMap<>();
    private final Map<UUID, class_2487> savedData = new HashMap<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    // getPlayerList
    public List<class_3222> method_14571() {
        return players;
    }

    // getPlayer by UUID
    public class_3222 method_14602(UUID uuid) {
        for (class_3222 p : players) if (p.method_5667().equals(uuid)) return p;
        return null;
    }

    // The player's advancement tracker (one per UUID, kept across rejoins).
    public class_2985 advancementTracker(class_3222 player) {
        class_2985 tracker = trackers.computeIfAbsent(player.method_5667(), id -> new class_2985(player));
        if (tracker.owner() != player) tracker.method_12875(player);
        return tracker;
    }

    // Adds a joining player; reads back its saved NBT when it was here before. True if data was read.
    public boolean join(class_3222 player) {
        class_2487 saved = savedData.get(player.method_5667());
        if (saved != null) player.method_5651(saved.method_10553());
        players.add(player);
        return saved != null;
    }

    // Removes a leaving player after saving its NBT (writeNbt, where the custom data is written).
    public class_2487 leave(class_3222 player) {
        class_2487 nbt = player.method_5647(new class_2487());
        savedData.put(player.method_5667(), nbt);
        players.remove(player);
        return nbt;
    }

    // The NBT saved for a player when it last left (null if none).
    public class_2487 savedData(UUID uuid) {
        return savedData.get(uuid);
    }
}
