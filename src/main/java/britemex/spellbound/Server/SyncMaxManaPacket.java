package britemex.spellbound.Server;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

/**
 * Carries the maximum mana as an int, unlike SyncManaPacket, which sends a float.
 */
public class SyncMaxManaPacket {
    public static final class_2960 ID = class_2960.method_43902("spellbound", "sync_max_mana");

    public static void send(class_3222 player) {
        if (player instanceof ManaAccessor manaPlayer) { // Ensure player implements mana tracking
            class_2540 buf = new class_2540(Unpooled.buffer());
            // The receiver reads an int back, so the two types must stay matched.
            buf.writeInt(manaPlayer.getMaxMana()); // Send only mana data

            assert (ID != null);
            ServerPlayNetworking.send(player, ID, buf); // Send packet to client
        }
    }

    public static void receive(class_310 client, class_2540 buf) {
        int maxMana = buf.readInt(); // Read mana value from packet

        client.execute(() -> {
            if (client.field_1724 instanceof ManaAccessor manaPlayer) { // Only modify if player has mana
                manaPlayer.setMaxMana(maxMana);
            }
        });
    }
}
