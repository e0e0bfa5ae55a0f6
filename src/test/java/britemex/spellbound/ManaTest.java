/*
 * Checks the mana system through a running game. The tests cover regeneration timing and the cap,
 * pausing regen while a wand is in use, syncing from server to client, saving across rejoin, the
 * HUD bar drawing, and the /mana command with its permission check. RenderLog records the HUD's
 * draw calls so the bar's geometry can be measured.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.*;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Server.ManaAccessor;
import britemex.spellbound.Server.ManaManager;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.RenderLog;

class ManaTest {
    /**
     * Compares mana, max mana and the regen pair between the server player and the client player
     * as a single list. Any single mismatch fails it.
     */
    private static void assertSynced(Game game) {
        class_1657 s = game.player, c = game.clientPlayer;
        assertEquals(List.of(ManaManager.getMana(s), ManaManager.getMaxMana(s), ManaManager.getManaRegen(s)),
                List.of(ManaManager.getMana(c), ManaManager.getMaxMana(c), ManaManager.getManaRegen(c)));
    }

    @Test
    void regeneratesEveryIntervalUpToMaxButNotWhileAWandIsInUse() {
        Game game = Game.start();
        class_3222 player = game.join("ManaRegen");
        ManaManager.setMana(player, 50);
        ManaManager.setManaRegen(player, 3, 2);
        // With regen of 3 every 2 ticks, 4 ticks give 2 steps, so 50 + 6 = 56.
        game.tick(4);
        assertEquals(56f, ManaManager.getMana(player));

        ManaManager.setMana(player, 99);
        // From 99, one step of 3 would reach 102, but the result is capped at 100.
        game.tick(2);
        assertEquals(100f, ManaManager.getMana(player));

        ManaManager.setMana(player, 50);
        game.hold(class_1268.field_5808, new class_1799(ModItems.BASIC_WAND));
        game.useItem(class_1268.field_5808);
        // While the wand is being used, 5 ticks pass with no regeneration. After that, 2 more
        // ticks add one step of 3.
        game.tick(5);
        assertEquals(50f, ManaManager.getMana(player));
        game.tick(2);
        assertEquals(53f, ManaManager.getMana(player));
    }

    @Test
    void everyServerChangeAndTheJoinReachTheClient() {
        Game game = Game.start();
        class_3222 player = game.join("ManaSync");
        ManaAccessor client = (ManaAccessor) game.clientPlayer;
        // The client copy is scribbled with wrong values. A single tick must restore the server's
        // values.
        client.setMaxMana(500);
        client.setMana(0);
        client.setManaRegen(9, 9);
        game.tick();
        assertSynced(game);

        // Max mana is raised to 150 before mana is set to 120, which exceeds the 100 that the
        // first test caps at.
        ManaManager.setMaxMana(player, 150);
        ManaManager.setManaRegen(player, 2, 4);
        ManaManager.setMana(player, 120);
        game.tick();
        assertEquals(150, ManaManager.getMaxMana(game.clientPlayer));
        assertSynced(game);
    }

    @Test
    void manaAndMaxManaAreSavedAcrossLeaveAndRejoin() {
        Game game = Game.start();
        class_3222 player = game.join("ManaSave");
        ManaManager.setMaxMana(player, 150);
        ManaManager.setMana(player, 30);
        // Leaving and rejoining must give back the saved mana of 30 and max mana of 150.
        game.leave();
        player = game.rejoin();
        assertEquals(30f, ManaManager.getMana(player));
        assertEquals(150, ManaManager.getMaxMana(player));
    }

    @Test
    void hudBarIsDrawnOnlyWithAWandOrMissingMana() {
        Game game = Game.start();
        game.join("ManaHud");
        game.tick();
        // With full mana and no wand held, the HUD draws nothing at all.
        assertTrue(RenderLog.vertices().isEmpty());
        assertTrue(RenderLog.textures.isEmpty());

        game.hold(class_1268.field_5808, new class_1799(ModItems.BASIC_WAND));
        game.tick();
        assertEquals(54f, barHeight(), 1e-3);
        RenderLog.TextureDraw border = RenderLog.textures.get(0);
        // The 17 by 64 border sits at the bottom right of a 427 by 240 screen: x = 427 - 17 = 410
        // and y = 240 - 64 = 176.
        assertEquals(List.of("spellbound:mana_bar_flipped.png", 427 - 17, 240 - 64, 17, 64),
                List.of(border.texture(), border.x(), border.y(), border.width(), border.height()));
    }

    @Test
    void manaCommandChangesManaForOpsAndRefusesOthers() throws CommandSyntaxException {
        Game game = Game.start();
        class_3222 player = game.join("ManaCommand");
        game.runCommand("mana set 40", 2);
        assertEquals(40f, ManaManager.getMana(player));
        game.runCommand("mana add 5", 2);
        assertEquals(45f, ManaManager.getMana(player));
        game.runCommand("mana remove 20", 2);
        assertEquals(25f, ManaManager.getMana(player));

        // At permission level 0, the command is not offered at all, so parsing fails as an unknown
        // command. A non-number argument is refused by the integer parser, and mana stays at 25.
        CommandSyntaxException noPermission = assertThrows(CommandSyntaxException.class, () -> game.runCommand("mana set 90", 0));
        assertTrue(noPermission.getMessage().startsWith("Unknown or incomplete command"));
        CommandSyntaxException notNumber = assertThrows(CommandSyntaxException.class, () -> game.runCommand("mana set ten", 2));
        assertEquals("Invalid integer 'ten'", notNumber.getMessage());
        assertEquals(25f, ManaManager.getMana(player));
    }

    @Test
    void setFortyThenTenTicksGivesFortyTwoAndABar58PercentEmpty() throws CommandSyntaxException {
        Game game = Game.start();
        game.join("ManaDone");
        game.runCommand("mana set 40", 2);
        game.tick(10);
        assertEquals(42f, ManaManager.getMana(game.player));
        assertEquals(42f, ManaManager.getMana(game.clientPlayer));
        // 42 of 100 mana fills 42% of the 54-pixel bar, a height of 22.68, so 1 - 22.68 / 54 =
        // 0.58 is empty.
        assertEquals(0.58f, 1 - barHeight() / 54f, 1e-4);
    }

    // Height of the frame's mana bar quad.
    private static float barHeight() {
        // Takes the first recorded draw of the frame, which must be a single quad of 4 vertices.
        List<RenderLog.Vertex> quad = RenderLog.draws.get(0).vertices();
        assertEquals(4, quad.size());
        // The height is vertex 0's y minus vertex 2's y, taken in the order the quad was drawn.
        return quad.get(0).y() - quad.get(2).y();
    }
}
