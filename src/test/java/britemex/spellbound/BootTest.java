/*
 * Boots the game, joins one player, and checks that the mana interfaces are present on the server
 * player and that a server-side mana change appears on the client after one tick.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import britemex.spellbound.Server.ManaAccessor;
import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.util.IEntityDataSaver;

import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

import standin.Game;

class BootTest {
    @Test
    void bootsWeavesAndSyncsManaToTheClient() {
        Game game = Game.start();
        class_3222 player = game.join("BootTester");
        assertInstanceOf(ManaAccessor.class, player);
        assertInstanceOf(IEntityDataSaver.class, player);

        ManaManager.setMana(player, 42);
        game.tick();
        // Setting mana to 42 and then ticking must change the client's copy. The first assertion
        // rules out the client still holding 100, and the second checks an exact match with the
        // server.
        assertNotEquals(100f, ManaManager.getMana(game.clientPlayer));
        assertEquals(ManaManager.getMana(player), ManaManager.getMana(game.clientPlayer));
    }
}
