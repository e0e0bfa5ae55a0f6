/*
 * On cast, method_5715 picks between saving a new waypoint and opening the teleport list. Both
 * branches act only where field_9236 is set, and screen changes are queued on the client executor.
 * The waypoint-naming screen sends its result through TeleportAddC2SPacket.sendToServer.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.Server.TeleportAddC2SPacket;
import britemex.spellbound.screen.TeleportScreen;
import britemex.spellbound.screen.WaypointNamingScreen;

import net.minecraft.class_1657;
import net.minecraft.class_310;

public class Teleport extends  Spell{
    public Teleport(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost, id, name, powerLevel);
    }
    @Override
    public void cast(class_1657 player){
        // The mana is taken when the waypoint is saved (TeleportManager) or the teleport happens (TeleportRequestPacket)
        if (player.method_5715()) {
            addTeleportLocation(player);
            System.out.println("adding location initial");
        } else {
            openTeleportScreen(player);
        }
    }

    private void addTeleportLocation(class_1657 player) {
        if (player.method_37908().field_9236) {
            // Exact equality: the naming screen opens only at exactly 100 mana, the amount
            // TeleportManager deducts once the waypoint is saved.
            if(ManaManager.getMana(player) == 100) {
                class_310.method_1551().execute(() -> {
                    class_310.method_1551().method_1507(new WaypointNamingScreen(player, TeleportAddC2SPacket::sendToServer));
                });
            }
        }
    }

    private void openTeleportScreen(class_1657 player) {
        if (player.method_37908().field_9236) {
            // Fixed threshold of 50, independent of this spell's manaCost field.
            if (ManaManager.getMana(player) >= 50) {
                class_310 client = class_310.method_1551();
                client.execute(() -> client.method_1507(new TeleportScreen(player)));
            }
        }
    }
}
