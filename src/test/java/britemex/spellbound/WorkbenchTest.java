/*
 * Tests the magic workbench and the greenhouse end to end through the standin.Game harness. In
 * each test a player joins, the block is placed at one fixed position and used, and one tick later
 * the client shows its screen. The slot helpers work on the player's open handler, so each test
 * calls them only after opening the block. The tests cover slot layout and insert rules, recipe
 * JSON checks, timed crafting and progress resets, NBT round trips, and the item entities dropped
 * when the block breaks.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.*;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.blocks.ModBlocks;
import britemex.spellbound.blocks.entity.GreenhouseBlockEntity;
import britemex.spellbound.blocks.entity.MagicWorkbenchBlockEntity;
import britemex.spellbound.screen.GreenhouseScreen;
import britemex.spellbound.screen.MagicWorkbenchScreen;
import britemex.spellbound.screen.screenhandlers.GreenhouseScreenHandler;
import britemex.spellbound.screen.screenhandlers.MagicWorkbenchScreenHandler;

import com.google.gson.JsonParser;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2519;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import standin.Game;

class WorkbenchTest {
    private static final class_2338 POS = new class_2338(0, 64, 2);
    private static final String SOLAR = "spellbound:solar_essence";
    private static final String HEALING = "spellbound:healing_essence";
    private static final String CRYSTAL = "spellbound:full_mana_crystal";
    private static final String PAPER = "minecraft:paper";

    /**
     * Returns a stack of one of the item registered under id.
     */
    private static class_1799 stack(String id) {
        return new class_1799(class_7923.field_41178.method_10223(new class_2960(id)));
    }

    /**
     * Places the block at POS, uses it with the main hand and ticks once so that the client
     * receives the open screen.
     */
    private static Game opened(String name, class_2248 block) {
        Game game = Game.start();
        game.join(name);
        game.player.method_37908().method_8501(POS, block.method_9564());
        game.useBlock(POS, class_1268.field_5808);
        game.tick();
        return game;
    }

    private static class_2586 at(Game game) {
        return game.player.method_37908().method_8321(POS);
    }

    // Through the server's handler, as clicks do.
    private static void put(Game game, String book, String... ids) {
        // Slot 8 is the book slot, and slots 0 upward take the ingredients in argument order; a
        // null book leaves slot 8 untouched, so a test can refill one ingredient without replacing
        // the book.
        var slots = game.player.field_7512.field_7761;
        if (book != null) slots.get(8).method_48931(stack(book));
        for (int i = 0; i < ids.length; i++) slots.get(i).method_48931(stack(ids[i]));
    }

    private static void shiftClick(Game game, int slot) {
        // Quick-moves a handler slot index on the server-side handler; the bench slots come first,
        // before the 36 player slots.
        game.player.field_7512.method_7601(game.player, slot);
    }

    private static boolean done(Game game, String id) {
        // True once the player has completed the server's advancement spellbound:<id>.
        return game.player.method_14236().method_12882(game.server.method_3851().method_12896(new class_2960("spellbound", id))).method_740();
    }

    @Test
    void workbenchScreenOpensAndShiftClickMovesStacks() {
        Game game = opened("BenchOpener", ModBlocks.MAGIC_WORKBENCH);
        assertInstanceOf(MagicWorkbenchScreen.class, game.client.field_1755);
        var handler = assertInstanceOf(MagicWorkbenchScreenHandler.class, game.clientPlayer.field_7512);
        assertEquals(at(game), handler.blockEntity);
        assertEquals(9 + 36, handler.field_7761.size());
        var book = handler.field_7761.get(8);
        assertTrue(book.method_7680(stack("patchouli:guide_book")) && book.method_7680(stack(PAPER)) && !book.method_7680(stack(SOLAR)));

        game.give(new class_1799(ModItems.SOLAR_ESSENCE, 5));
        // The given stack is expected at handler slot 36; quick-moving it fills bench slot 0, and
        // moving it back puts all 5 items in player inventory index 8.
        shiftClick(game, 36);
        assertEquals(5, handler.blockEntity.method_5438(0).method_7947());
        shiftClick(game, 0);
        assertTrue(handler.blockEntity.method_5438(0).method_7960());
        assertEquals(5, game.player.method_31548().method_5438(8).method_7947());
    }

    @Test
    void serializerRejectsRecipeMissingAField() {
        Game.start();
        var serializer = class_7923.field_41189.method_10223(new class_2960("spellbound:magic_workbench"));
        // The JSON is parsed again on each pass because remove changes it. Each field gets its own
        // missing-field message, and an empty ingredients array still counts as present.
        for (String missing : List.of("ingredients", "spellId")) {
            var json = JsonParser.parseString("{\"ingredients\":[],\"spellId\":\"x\"}").getAsJsonObject();
            json.remove(missing);
            assertEquals("Missing " + missing + " in recipe spellbound:x", assertThrows(IllegalStateException.class,
                    () -> serializer.method_8121(new class_2960("spellbound:x"), json)).getMessage());
        }
    }

    @Test
    void craftsSpellIntoGuideBookAndOntoPaper() {
        Game game = opened("BenchCrafter", ModBlocks.MAGIC_WORKBENCH);
        var bench = (MagicWorkbenchBlockEntity) at(game);
        put(game, "patchouli:guide_book", SOLAR, SOLAR, SOLAR, CRYSTAL);
        // Crafting finishes on the 72nd tick: after 71 ticks the book still has no NBT, and one
        // more tick stores the fireball id in its SpellboundSpells list of NBT strings (type 8).
        game.tick(71);
        assertFalse(bench.method_5438(8).method_7985());
        game.tick();
        assertEquals(List.of(class_2519.method_23256("spellbound:fireball")), bench.method_5438(8).method_7969().method_10554("SpellboundSpells", 8));
        assertTrue(done(game, "master_fireball") && done(game, "unlock_fireball"));
        assertTrue(bench.method_5438(0).method_7960() && bench.method_5438(3).method_7960());

        shiftClick(game, 8);
        game.useBlock(POS, class_1268.field_5808);
        game.tick();
        put(game, PAPER, HEALING, HEALING, CRYSTAL);
        game.tick(40);
        // Taking the paper out after 40 ticks sets progress back to 0 rather than pausing it.
        shiftClick(game, 8);
        game.tick();
        assertEquals(0, bench.method_38244().method_10550("magic_workbench.progress"));
        put(game, PAPER);
        game.tick(40);
        // The healing ingredients stay in slots 0 to 2 when only paper is put back, so removing
        // slot 0 mid-craft also resets progress.
        shiftClick(game, 0);
        game.tick();
        assertEquals(0, bench.method_38244().method_10550("magic_workbench.progress"));
        put(game, null, HEALING);
        // With slot 0 refilled and the paper still in slot 8, 72 ticks from zero turn the paper
        // into a scroll that stores the Healing spell.
        game.tick(72);
        assertEquals("Healing", ModItems.SCROLL.getStoredSpell(bench.method_5438(8)).name);
    }

    @Test
    void workbenchNbtKeepsSlotsAndProgress() {
        Game game = opened("BenchSaver", ModBlocks.MAGIC_WORKBENCH);
        put(game, PAPER, HEALING, HEALING, CRYSTAL);
        game.tick(10);
        var nbt = at(game).method_38244();
        // Progress rises by one each tick while the recipe matches, so 10 ticks give 10.
        assertEquals(10, nbt.method_10550("magic_workbench.progress"));
        var loaded = new MagicWorkbenchBlockEntity(POS, ModBlocks.MAGIC_WORKBENCH.method_9564());
        // Saving, loading into a fresh entity and saving again must give the same compound.
        loaded.method_11014(nbt);
        assertEquals(nbt, loaded.method_38244());
        assertEquals(List.of(stack(HEALING).method_7909(), stack(PAPER).method_7909()),
                List.of(loaded.method_5438(0).method_7909(), loaded.method_5438(8).method_7909()));

        game.breakBlock(POS);
        // The count matches the four filled slots: paper, two healing essences and the crystal.
        assertEquals(4, game.player.method_37908().entities().stream().filter(e -> e instanceof class_1542).count());
    }

    @Test
    void greenhouseOpensAndNbtKeepsSlots() {
        Game game = opened("GreenhouseUser", ModBlocks.GREENHOUSE);
        assertInstanceOf(GreenhouseScreen.class, game.client.field_1755);
        var handler = assertInstanceOf(GreenhouseScreenHandler.class, game.clientPlayer.field_7512);
        assertEquals(2 + 36, handler.field_7761.size());
        assertEquals(at(game), handler.blockEntity);
        put(game, null, HEALING, SOLAR);
        var loaded = new GreenhouseBlockEntity(POS, ModBlocks.GREENHOUSE.method_9564());
        loaded.method_11014(at(game).method_38244());
        assertEquals(at(game).method_38244(), loaded.method_38244());
        assertEquals(List.of(stack(HEALING).method_7909(), stack(SOLAR).method_7909()),
                List.of(loaded.method_5438(0).method_7909(), loaded.method_5438(1).method_7909()));

        game.breakBlock(POS);
        // The drops are exactly the two stacks in slot order, with nothing else.
        assertEquals(List.of(stack(HEALING).method_7909(), stack(SOLAR).method_7909()), game.player.method_37908().entities().stream()
                .filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7909()).toList());
    }
}
