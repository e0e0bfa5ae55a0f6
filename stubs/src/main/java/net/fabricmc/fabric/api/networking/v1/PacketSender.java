// Stand-in for Fabric API's PacketSender (the side that can answer a received packet).
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

@FunctionalInterface
public interface PacketSender {
    // Queues a packet on channel id to the other side (a copy of buf is taken).
    void sendPacket(class_2960 id, class_2540 buf);
}
