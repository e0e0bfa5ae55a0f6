/*
 * Sets up client-side networking and input. It registers receivers for the mana, max mana, mana
 * regen, teleport data and mastered-spell packets, handing each buffer to that packet's receive
 * method, and it adds two key bindings in the spellbound category. At the end of each client tick,
 * presses of those keys cycle the selected spell on whatever the player holds in the main hand.
 */
package britemex.spellbound.Server;

import britemex.spellbound.Items.Wand;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class ModClientNetworking {
    public static void initialise(){
        ClientPlayNetworking.registerGlobalReceiver(SyncManaPacket.ID, ((client, handler, buf, responseSender) -> {
            SyncManaPacket.receive(client, buf);
        }));

        ClientPlayNetworking.registerGlobalReceiver(TeleportDataSyncS2CPacket.ID, (client, handler, buf, responseSender) -> {
            TeleportDataSyncS2CPacket.receive(client, buf, responseSender);
        });

        assert SyncMaxManaPacket.ID != null;
        ClientPlayNetworking.registerGlobalReceiver(SyncMaxManaPacket.ID, ((client, handler, buf, responseSender) -> {
            SyncMaxManaPacket.receive(client, buf);
        }));

        assert SyncManaRegenPacket.ID != null;
        ClientPlayNetworking.registerGlobalReceiver(SyncManaRegenPacket.ID, ((client, handler, buf, responseSender) -> {
            SyncManaRegenPacket.receive(client, buf);
        }));

        ClientPlayNetworking.registerGlobalReceiver(MasteredAdvancementsS2CPacket.ID, (client, handler, buf, responseSender) -> {
            MasteredAdvancementsS2CPacket.receive(client, buf);
        });

        // K selects the next spell and J the previous one by default; being registered through
        // KeyBindingHelper, both appear in the controls menu and can be rebound.
        class_304 INCREMENT_SPELL = KeyBindingHelper.registerKeyBinding(
                new class_304("key.spellbound.increment_spell", GLFW.GLFW_KEY_K, "category.spellbound")
        );
        class_304 DECREMENT_SPELL = KeyBindingHelper.registerKeyBinding(
                new class_304("key.spellbound.decrement_spell", GLFW.GLFW_KEY_J, "category.spellbound")
        );

        // The while loop drains every press queued since the last tick, so two quick presses step
        // twice. The change is made to the held stack on the client, nothing here sends it to the
        // server, and incrementIndex ignores items that are not wands.
        ClientTickEvents.END_CLIENT_TICK.register((minecraftClient) -> {
            while (INCREMENT_SPELL.method_1436()) {
                assert minecraftClient.field_1724 != null;
                Wand.incrementIndex(minecraftClient.field_1724.method_6047());
            }
        });

        // Same draining loop for the previous-spell key, stepping backwards with wrap-around
        // through decrementIndex.
        ClientTickEvents.END_CLIENT_TICK.register((minecraftClient) -> {
            while (DECREMENT_SPELL.method_1436()) {
                assert minecraftClient.field_1724 != null;
                Wand.decrementIndex(minecraftClient.field_1724.method_6047());
            }
        });
    }
}
