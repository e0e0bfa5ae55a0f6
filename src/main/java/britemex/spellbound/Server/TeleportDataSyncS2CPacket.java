/*
 * Sends the waypoints for a player's current dimension to that client, which replaces its local
 * list for its own world with them. Wire format: the dimension identifier, an int count, then for
 * each waypoint the x, y and z doubles and a name string. receive must read the fields in that
 * same order. The server sends it on join and after each dimension change.
 */
package britemex.spellbound.Server;

import io.netty.buffer.Unpooled;

import britemex.spellbound.screen.TeleportScreen;
import britemex.spellbound.util.IEntityDataSaver;
import britemex.spellbound.util.PlayerTeleportData;
import britemex.spellbound.util.Waypoint;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class TeleportDataSyncS2CPacket {
    public static final class_2960 ID = new class_2960("spellbound", "sync_teleport_data");

    public static void send(class_3222 player) {
        if (player instanceof IEntityDataSaver saver) {
            class_2540 buf = new class_2540(Unpooled.buffer());

            class_2960 dimId = player.method_37908().method_27983().method_29177();
            // Only the waypoints for the player's current world are included.
            List<Waypoint> locations = PlayerTeleportData.getTeleportLocations(saver, player.method_37908());

            buf.method_10812(dimId);
            buf.writeInt(locations.size());
            for (Waypoint waypoint : locations) {
                buf.writeDouble(waypoint.pos().field_1352);
                buf.writeDouble(waypoint.pos().field_1351);
                buf.writeDouble(waypoint.pos().field_1350);
                buf.method_10814(waypoint.name());
            }

            ServerPlayNetworking.send(player, ID, buf);
        }
    }

    public static void receive(class_310 client, class_2540 buf, PacketSender responseSender) {
        // dimId is used only in the log line, and the client stores the waypoints in whatever
        // world it is currently in.
        class_2960 dimId = buf.method_10810();

        int size = buf.readInt();
        List<Waypoint> locations = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            double x = buf.readDouble();
            double y = buf.readDouble();
            double z = buf.readDouble();
            // The name is read with a length cap of 32767.
            String name = buf.method_10800(32767);
            locations.add(new Waypoint(name, new class_243(x, y, z)));
        }

        client.execute(() -> {
            if (client.field_1724 instanceof IEntityDataSaver saver) {
                // The list is cleared and then refilled, so deletions made on the server also
                // disappear on the client.
                PlayerTeleportData.clearTeleportLocations(saver, client.field_1724.method_37908());
                for (Waypoint waypoint : locations) {
                    PlayerTeleportData.addTeleportLocation(saver, waypoint.pos(), waypoint.name(), client.field_1724.method_37908());
                }
            }

            // An open TeleportScreen has method_25426 called on it so that it rebuilds from the
            // new list.
            if (client.field_1755 instanceof TeleportScreen screen) {
                screen.method_25426();
            }

            System.out.println("[Client] Synced " + locations.size() + " teleports for " + dimId);
        });
    }
}
