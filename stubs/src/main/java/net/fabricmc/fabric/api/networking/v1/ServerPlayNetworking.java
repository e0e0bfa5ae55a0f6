// Stand-in for Fabric API's ServerPlayNetworking (server-side custom packet channels).
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.impl.networking.PacketQueues;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    // Host: the receiver of each channel.
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    /**
     * A second handler for a channel replaces the first; Fabric keeps the first and returns false.
     */
    public static void registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        RECEIVERS.put(id, handler);
    }

    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        PacketQueues.toClient.add(new PacketQueues.Packet(player.method_5667(), id, new class_2540(buf.copy())));
    }

    public static PacketSender getSender(class_3222 player) {
        return (id, buf) -> send(player, id, buf);
    }

    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
