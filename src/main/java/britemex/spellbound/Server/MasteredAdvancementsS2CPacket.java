/*
 * Sends a player the spells they have mastered, judged by completed advancements, and stores them
 * on the client. The server side scans all loaded advancements for spellbound paths starting with
 * master_ and writes a count followed by the stripped names. The client side turns each name back
 * into a spellbound id and looks it up in SpellRegistry. Then, on the client thread, it replaces
 * ClientSpellData.masteredSpells and re-initialises an open loadout screen so that it shows the
 * new list.
 */
package britemex.spellbound.Server;

import io.netty.buffer.Unpooled;

import britemex.spellbound.Spells.Spell;
import britemex.spellbound.Spells.SpellRegistry;
import britemex.spellbound.screen.SpellLoadoutScreen;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_167;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MasteredAdvancementsS2CPacket {
    public static final class_2960 ID = new class_2960("spellbound", "sync_mastered_advancements");

    public static void send(class_3222 player, class_3218 serverWorld) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        List<String> masteredSpellIds = new ArrayList<>();

        serverWorld.method_8503().method_3851().method_12893().forEach(advancement -> {
            class_2960 id = advancement.method_688();
            // An advancement spellbound:master_abc counts for the spell named abc; other
            // namespaces and paths are skipped.
            if (id.method_12836().equals("spellbound") && id.method_12832().startsWith("master_")) {
                class_167 progress = player.method_14236().method_12882(advancement);
                if (progress != null && progress.method_740()) {
                    // Extract the spell ID from the advancement ID
                    String spellId = id.method_12832().substring("master_".length());
                    masteredSpellIds.add(spellId);
                }
            }
        });

        // The count is written first so that receive knows how many strings to read; both sides
        // must keep this order.
        buf.writeInt(masteredSpellIds.size());
        for (String spellId : masteredSpellIds) {
            buf.method_10814(spellId);
        }

        ServerPlayNetworking.send(player, ID, buf);
    }

    public static void receive(class_310 client, class_2540 buf) {
        int size = buf.readInt();
        List<Spell> masteredSpells = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            String spellPath = buf.method_10800(32767); // Read the spell path from the buffer
            String fullId = "spellbound:" + spellPath; // Construct the full Identifier
            Spell spell = SpellRegistry.get(fullId); // Get the Spell from SpellRegistry
            // Names with no registered spell are dropped, so the client list can be shorter than
            // the count sent.
            if (spell != null) {
                masteredSpells.add(spell);
            }
        }

        // Decoding happens on the network thread, but the shared list and the screen are touched
        // only inside client.execute.
        client.execute(() -> {
            ClientSpellData.masteredSpells.clear();
            ClientSpellData.masteredSpells.addAll(masteredSpells);
            if (client.field_1755 instanceof SpellLoadoutScreen screen) {
                screen.method_25426();
            }
        });
    }
}
