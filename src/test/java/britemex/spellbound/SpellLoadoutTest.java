/*
 * Drives the spell loadout screen end to end: joined places a magic workbench at POS and equips a
 * basic wand plus the guide book, master awards spellbound:master_<id> entries, and openLoadout
 * sneak-uses the workbench. Assertions then read three sources: RenderLog for text the screen
 * drew, ClientSpellData for the synced mastered list, and the client player's main-hand stack for
 * the wand's loaded spells. click and a raw game.click turn a list row or a page button into
 * screen coordinates, so they only make sense once openLoadout has run.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.*;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Items.Wand;
import britemex.spellbound.Server.ClientSpellData;
import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.Spells.SpellRegistry;
import britemex.spellbound.blocks.ModBlocks;
import britemex.spellbound.screen.MagicWorkbenchScreen;
import britemex.spellbound.screen.SpellLoadoutScreen;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.RenderLog;

class SpellLoadoutTest {
    private static final class_2338 POS = new class_2338(0, 64, 2);

    // Joins holding a basic wand (with these spells loaded) and the guide book, facing the workbench.
    private static Game joined(String name, String... loaded) {
        Game game = Game.start();
        game.join(name);
        game.player.method_37908().method_8501(POS, ModBlocks.MAGIC_WORKBENCH.method_9564());
        game.hold(class_1268.field_5808, wand(loaded));
        game.hold(class_1268.field_5810, new class_1799(class_7923.field_41178.method_10223(new class_2960("patchouli:guide_book"))));
        game.look(0, 30);
        return game;
    }

    private static class_1799 wand(String... loaded) {
        class_1799 wand = new class_1799(ModItems.BASIC_WAND);
        // Bare ids such as "healing" get the "spellbound:" prefix before lookup; with no ids the
        // wand is given an empty list.
        Wand.setSpells(wand, List.of(loaded).stream().map(id -> SpellRegistry.get("spellbound:" + id)).toList());
        return wand;
    }

    private static void master(Game game, String... spells) {
        for (String spell : spells) {
            // Each name becomes the id spellbound:master_<name>, fetched from the server and
            // passed to the player with the string "master".
            var adv = game.server.method_3851().method_12896(new class_2960("spellbound", "master_" + spell));
            game.player.method_14236().method_12878(adv, "master");
        }
    }

    private static void openLoadout(Game game) {
        // Sneaking is what selects the loadout: the second test shows a plain use of the same
        // block opens MagicWorkbenchScreen instead.
        game.sneak(true);
        game.useBlock(POS, class_1268.field_5808);
        game.tick();
    }

    private static List<String> texts() {
        return RenderLog.texts.stream().map(t -> t.text()).toList();
    }

    private static List<String> loaded(Game game) {
        // Reads the client player's stack, so the result only shows a change after a tick has
        // carried it from the server.
        return Wand.getSpells(game.clientPlayer.method_6047()).stream().map(s -> s.name).toList();
    }

    private static void click(Game game, double x, int row) {
        // Row r sits at y = 45 + 25r, e.g. row 2 at 95 and row 5 at 170; the tick lets the
        // server's change come back before the next assertion.
        game.click(x, 45 + 25 * row);
        game.tick();
    }

    @Test
    void masteredSpellsAreSyncedEveryTickAndAnOpenLoadoutIsReinitialised() {
        Game game = joined("LoadoutSync");
        master(game, "healing", "fireball");
        // An "unlock" award on a different entry must not count as mastery, so only Fireball and
        // Healing are expected below.
        game.player.method_14236().method_12878(game.server.method_3851().method_12896(new class_2960("spellbound:unlock_teleport")), "unlock");
        game.tick();
        // The order is Fireball then Healing, not the award order healing, fireball.
        assertEquals(List.of("Fireball", "Healing"), ClientSpellData.masteredSpells.stream().map(s -> s.name).toList());

        openLoadout(game);
        assertFalse(texts().contains("Divinate"));
        // Mastering while the screen is open, then one tick, is enough for the new spell to be
        // drawn without reopening.
        master(game, "divinate");
        game.tick();
        assertEquals(3, ClientSpellData.masteredSpells.size());
        assertTrue(texts().contains("Divinate"));
    }

    @Test
    void sneakUsingTheWorkbenchWithWandAndBookOpensTheLoadoutInsteadOfCasting() {
        Game game = joined("LoadoutOpener", "healing");
        game.useBlock(POS, class_1268.field_5808);
        game.tick();
        assertInstanceOf(MagicWorkbenchScreen.class, game.client.field_1755);
        game.client.method_1507(null);
        ManaManager.setMana(game.player, 50);
        openLoadout(game);
        assertInstanceOf(SpellLoadoutScreen.class, game.client.field_1755);
        assertEquals(50f, ManaManager.getMana(game.player));
    }

    @Test
    void clickingLoadsAndUnloadsSpellsSixAPageWithinSlotsAndPower() {
        Game game = joined("LoadoutUser");
        // substring(11) strips the 11-character "spellbound:" prefix, so every registered spell is
        // mastered.
        master(game, SpellRegistry.getAllSpells().keySet().stream().map(id -> id.substring(11)).toArray(String[]::new));
        openLoadout(game);
        assertTrue(texts().containsAll(List.of("Arcane Bulwark", "Fireball", "0 / 5")) && !texts().contains("Frost Breath"));
        // Clicking the same row twice and then row 5 leaves only Divinate: the repeat adds no
        // duplicate and the row-5 spell is refused.
        click(game, 100, 2);
        click(game, 100, 2);
        click(game, 100, 5);
        assertEquals(List.of("Divinate"), loaded(game));

        // x 180 on y 125 pages forward, swapping the first six names for the next ones.
        game.click(180, 125);
        game.tick();
        assertTrue(texts().containsAll(List.of("Frost Breath", "Teleport")) && !texts().contains("Arcane Bulwark"));
        click(game, 100, 2);
        click(game, 100, 3);
        assertEquals(List.of("Divinate", "Healing", "Swift Step"), loaded(game));
        assertTrue(texts().contains("3 / 5"));
        // Two increments move the wand's selection before row 2 of the loaded column at x 300 is
        // removed; the selection then reads 1, the last valid position among the two spells left.
        game.pressKey("key.spellbound.increment_spell");
        game.pressKey("key.spellbound.increment_spell");
        game.tick();
        click(game, 300, 2);
        assertEquals(List.of("Divinate", "Healing"), loaded(game));
        assertEquals(1, game.clientPlayer.method_6047().method_7969().method_10550("spell_index"));

        // A fresh wand already holding five spells; x 25 on y 125 pages back, and clicking
        // Divinate leaves five loaded and shows "5 / 5".
        game.hold(class_1268.field_5808, wand("healing", "swift_step", "fire_breath", "extraction", "frost_breath"));
        game.click(25, 125);
        game.tick();
        click(game, 100, 2);
        assertEquals(5, loaded(game).size());
        assertTrue(texts().containsAll(List.of("5 / 5", "Arcane Bulwark")) && !loaded(game).contains("Divinate"));
    }
}
