/*
 * Keeps named teleport waypoints in the player's persistent NBT, grouped by dimension. A
 * teleport_locations compound maps a dimension id string to a list of compounds, each with name,
 * x, y and z. Every method works only on the list for one dimension, so waypoints in other
 * dimensions stay untouched. Only removal writes the data back through setPersistentData and syncs
 * a server player's client.
 */
package britemex.spellbound.util;

import britemex.spellbound.Server.TeleportDataSyncS2CPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3222;

public class PlayerTeleportData {
    private static final String TELEPORT_LIST_KEY = "teleport_locations";

    public static void addTeleportLocation(IEntityDataSaver player, class_243 pos, String name, class_1937 world) {
        class_2487 nbt = player.getPersistentData();
        // getCompound and getList return empty values when a key is missing, so the first waypoint
        // creates both levels. Putting them back afterwards stores those new containers.
        class_2487 allTeleports = nbt.method_10562(TELEPORT_LIST_KEY);

        // The dimension key is the registry id, for example minecraft:overworld.
        String dimId = world.method_27983().method_29177().toString();
        class_2499 dimList = allTeleports.method_10554(dimId, 10); // 10 = NbtCompound tag type

        class_2487 entry = new class_2487();
        entry.method_10582("name", name); // Store name
        entry.method_10549("x", pos.field_1352);
        entry.method_10549("y", pos.field_1351);
        entry.method_10549("z", pos.field_1350);

        // Names are not checked here, so adding an existing name appends a second entry.
        dimList.add(entry);

        allTeleports.method_10566(dimId, dimList);
        nbt.method_10566(TELEPORT_LIST_KEY, allTeleports);
    }

    public static List<Waypoint> getTeleportLocations(IEntityDataSaver player, class_1937 world) {
        class_2487 nbt = player.getPersistentData();
        class_2487 allTeleports = nbt.method_10562(TELEPORT_LIST_KEY);

        String dimId = world.method_27983().method_29177().toString();
        class_2499 dimList = allTeleports.method_10554(dimId, 10);

        List<Waypoint> result = new ArrayList<>();
        // Entries come back in insertion order.
        for (int i = 0; i < dimList.size(); i++) {
            class_2487 entry = dimList.method_10602(i);
            String name = entry.method_10558("name");
            // A missing coordinate key reads as 0.
            class_243 pos = new class_243(entry.method_10574("x"), entry.method_10574("y"), entry.method_10574("z"));
            result.add(new Waypoint(name, pos));
        }

        return result;
    }

    public static void removeTeleportLocation(IEntityDataSaver player, String name, class_1657 playerEntity) {
        class_2487 nbt = player.getPersistentData();
        class_2487 allTeleports = nbt.method_10562(TELEPORT_LIST_KEY);

        // Uses the dimension the player entity is in now, not a world passed in.
        String dimId = playerEntity.method_37908().method_27983().method_29177().toString();
        class_2499 dimList = allTeleports.method_10554(dimId, 10);

        boolean removed = false;
        for (int i = 0; i < dimList.size(); i++) {
            class_2487 entry = dimList.method_10602(i);
            // Only the first entry with an exactly matching name is removed.
            if (entry.method_10558("name").equals(name)) {
                dimList.method_10536(i);
                removed = true;
                break;
            }
        }

        if (removed) {
            allTeleports.method_10566(dimId, dimList);
            nbt.method_10566(TELEPORT_LIST_KEY, allTeleports);
            player.setPersistentData(nbt); // Save updated data to player

            if (playerEntity instanceof class_3222 serverPlayer) {
                TeleportDataSyncS2CPacket.send(serverPlayer); // Send sync packet
            }

            System.out.println("[Server] Removed teleport '" + name + "' from " + dimId);
        } else {
            System.out.println("[Server] No teleport found with name '" + name + "' in " + dimId);
        }
    }

    public static void clearTeleportLocations(IEntityDataSaver player, class_1937 world) {
        class_2487 nbt = player.getPersistentData();
        class_2487 allTeleports = nbt.method_10562(TELEPORT_LIST_KEY);

        String dimId = world.method_27983().method_29177().toString();
        // Drops every waypoint of this dimension; other dimensions keep theirs.
        allTeleports.method_10551(dimId);

        nbt.method_10566(TELEPORT_LIST_KEY, allTeleports);
    }
}
