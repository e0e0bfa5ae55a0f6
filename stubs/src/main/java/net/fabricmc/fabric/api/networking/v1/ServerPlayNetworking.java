// Stand-in for Fabric API's ServerPlayNetworking (server-side custom packet channels).
package net.fabricmc.fabric.api.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.impl.networking.PacketQueues;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new ConcurrentHashMap<>();

    private ServerPlayNetworking() {
    }

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    public static PlayChannelHandler unregisterGlobalReceiver(class_2960 id) {
        return RECEIVERS.remove(id);
    }

    // Plain: the receiver for a channel, or null.
    public static PlayChannelHandler getReceiver(class_2960 id) {
        return RECEIVERS.get(id);
    }

    // Queues a copy of buf for the player's client; it runs there on the client's next tick.
    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        PacketQueues.queueToClient(player.method_5667(), id, buf);
    }

    // A sender that answers to this player's client.
    public static PacketSender getSender(class_3222 player) {
        return (id, buf) -> send(player, id, buf);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
