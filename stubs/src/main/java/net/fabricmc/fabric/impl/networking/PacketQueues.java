// Stand-in for Fabric API's packet transport: queues between the integrated server and client, delivered by the host each tick.
package net.fabricmc.fabric.impl.networking;

import java.util.ArrayList;
import java.util.Iterator;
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
    // A queued packet: the player it is for (to the client) or from (to the server), its channel and a copy of its data.
    public record Packet(UUID player, class_2960 id, class_2540 buf) {
    }

    private static final List<Packet> TO_CLIENT = new ArrayList<>();
    private static final List<Packet> TO_SERVER = new ArrayList<>();

    private PacketQueues() {
    }

    public static synchronized void queueToClient(UUID player, class_2960 id, class_2540 buf) {
        TO_CLIENT.add(new Packet(player, id, new class_2540(buf.copy())));
    }

    public static synchronized void queueToServer(UUID player, class_2960 id, class_2540 buf) {
        TO_SERVER.add(new Packet(player, id, new class_2540(buf.copy())));
    }

    // Plain: what is waiting to be delivered (read-only copies of the queues).
    public static synchronized List<Packet> pendingToClient() {
        return List.copyOf(TO_CLIENT);
    }

    public static synchronized List<Packet> pendingToServer() {
        return List.copyOf(TO_SERVER);
    }

    public static synchronized void clear() {
        TO_CLIENT.clear();
        TO_SERVER.clear();
    }

    // Runs the client receivers for everything queued for the client player's UUID (in send order).
    public static void deliverToClient(class_310 client) {
        if (client == null || client.field_1724 == null) return;
        List<Packet> batch = take(TO_CLIENT, client.field_1724.method_5667());
        for (Packet p : batch) {
            ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.getReceiver(p.id());
            if (receiver == null) continue; // no receiver on that channel: dropped, as the game does
            receiver.receive(client, client.method_1562(), p.buf(), ClientPlayNetworking.getSender());
        }
    }

    // Runs the server receivers for everything the client sent, with the server player of the same UUID.
    public static void deliverToServer(MinecraftServer server) {
        if (server == null) return;
        List<Packet> batch;
        synchronized (PacketQueues.class) {
            batch = new ArrayList<>(TO_SERVER);
            TO_SERVER.clear();
        }
        for (Packet p : batch) {
            class_3222 player = findPlayer(server, p.player());
            if (player == null) continue; // sender left: dropped
            ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.getReceiver(p.id());
            if (receiver == null) continue;
            receiver.receive(server, player, player.field_13987, p.buf(), ServerPlayNetworking.getSender(player));
        }
    }

    private static class_3222 findPlayer(MinecraftServer server, UUID uuid) {
        for (class_3222 player : server.method_3760().method_14571()) {
            if (player.method_5667().equals(uuid)) return player;
        }
        return null;
    }

    private static synchronized List<Packet> take(List<Packet> queue, UUID player) {
        List<Packet> out = new ArrayList<>();
        for (Iterator<Packet> it = queue.iterator(); it.hasNext(); ) {
            Packet p = it.next();
            if (p.player().equals(player)) {
                out.add(p);
                it.remove();
            }
        }
        return out;
    }
}
