/*
 * Sends a player-chosen name from the client to the server as one string in a packet on channel ID
 * spellbound:add_teleport.
 */
package britemex.spellbound.Server;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class TeleportAddC2SPacket {
    public static final class_2960 ID = new class_2960("spellbound", "add_teleport");

    /**
     * Calls ClientPlayNetworking, so this works only on the client side. The server must decode
     * the buffer with a single string read to match this write.
     */
    public static void sendToServer(String name) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10814(name);
        ClientPlayNetworking.send(ID, buf);
    }
}
