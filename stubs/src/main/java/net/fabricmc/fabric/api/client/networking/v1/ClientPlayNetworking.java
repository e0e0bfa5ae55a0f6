// Stand-in for Fabric API's ClientPlayNetworking (client-side custom packet channels).
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.impl.networking.PacketQueues;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new ConcurrentHashMap<>();

    private ClientPlayNetworking() {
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

    // Queues a copy of buf for the server, sent by the client's player; it runs on the server's next tick.
    public static void send(class_2960 id, class_2540 buf) {
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1724 == null) {
            throw new IllegalStateException("Cannot send packet " + id + " to the server: no client player");
        }
        PacketQueues.queueToServer(client.field_1724.method_5667(), id, buf);
    }

    // A sender that answers to the server.
    public static PacketSender getSender() {
        return ClientPlayNetworking::send;
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
