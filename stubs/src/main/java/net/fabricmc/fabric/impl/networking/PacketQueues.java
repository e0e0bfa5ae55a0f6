// Stand-in for Fabric API's packet transport: queues between the integrated server and client.
package net.fabricmc.fabric.impl.networking;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class PacketQueues {
    // A packet for (to the client) or from (to the server) a player, with a copy of its data.
    public record Packet(UUID player, class_2960 id, class_2540 buf) {
    }

    public static List<Packet> toClient = new ArrayList<>();
    public static List<Packet> toServer = new ArrayList<>();

    // Runs the client's receivers for the packets to its player (others, and those to a player who left, have no client here).
    public static void deliverToClient(class_310 client) {
        List<Packet> batch = toClient;
        toClient = new ArrayList<>();
        for (Packet p : batch) {
            ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.RECEIVERS.get(p.id());
            if (receiver != null && client.field_1724 != null && p.player().equals(client.field_1724.method_5667())) {
                receiver.receive(client, client.method_1562(), p.buf(), ClientPlayNetworking::send);
            }
        }
    }

    // Runs the server's receivers for the packets from the client, with the sending server player.
    public static void deliverToServer(MinecraftServer server) {
        List<Packet> batch = toServer;
        toServer = new ArrayList<>();
        for (Packet p : batch) {
            ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(p.id());
            for (class_3222 player : server.method_3760().method_14571()) {
                if (receiver != null && player.method_5667().equals(p.player())) {
                    receiver.receive(server, player, player.field_13987, p.buf(), ServerPlayNetworking.getSender(player));
                }
            }
        }
    }
}
