// Stand-in for Minecraft's PlayerManager (class_3324): the players, their advancement trackers and saved NBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();
    private final Map<UUID, class_2985> trackers = new HashMap<>();
    private final Map<UUID, class_2487> savedData = new HashMap<>();

    public List<class_3222> method_14571() { return players; }

    // Plain: kept across rejoins.
    public class_2985 advancementTracker(class_3222 player) {
        return trackers.computeIfAbsent(player.method_5667(), id -> new class_2985());
    }

    // Plain: reads back the saved NBT.
    public void join(class_3222 player) {
        if (savedData.containsKey(player.method_5667())) player.method_5651(savedData.get(player.method_5667()));
        players.add(player);
    }

    // Plain: saves the NBT.
    public class_2487 leave(class_3222 player) {
        class_2487 nbt = player.method_5647(new class_2487());
        savedData.put(player.method_5667(), nbt);
        players.remove(player);
        return nbt;
    }
}
