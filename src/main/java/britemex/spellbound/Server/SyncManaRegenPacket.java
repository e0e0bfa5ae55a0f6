/*
 * Carries a player's mana regen pair from server to client as an int list, with index 0 the amount
 * per grant and index 1 the interval in ticks, the order the server's regen loop reads. send does
 * nothing for a player without ManaAccessor.
 */
package britemex.spellbound.Server;

import io.netty.buffer.Unpooled;

import it.unimi.dsi.fastutil.ints.IntList;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class SyncManaRegenPacket {
    public static final class_2960 ID = class_2960.method_43902("spellbound", "sync_mana_regen");

    public static void send(class_3222 player) {
        if (player instanceof ManaAccessor manaPlayer) { // Ensure player implements mana tracking
            class_2540 buf = new class_2540(Unpooled.buffer());
            buf.method_34060(manaPlayer.getManaRegen());

            assert (ID != null);
            ServerPlayNetworking.send(player, ID, buf); // Send packet to client
        }
    }

    public static void receive(class_310 client, class_2540 buf) {
        // Both values are read on the network thread and then applied on the client thread through
        // execute.
        IntList regenList = buf.method_34059();
        int manaRegenAmount = regenList.getInt(0);
        int manaRegenFrequency = regenList.getInt(1);

        client.execute(() -> {
            if (client.field_1724 instanceof ManaAccessor manaPlayer) { // Only modify if player has mana
                manaPlayer.setManaRegen(manaRegenAmount, manaRegenFrequency);
            }
        });
    }
}
