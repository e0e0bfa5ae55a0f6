/*
 * Tests for the Wand item: casting from either hand, the client-side stack tiering up toward the
 * dragon wand, refusing an empty wand or a spell beyond the wand's power, filling a stack that
 * lacks stored spells, cycling the spell index with the increment and decrement bindings, the HUD
 * label and the tooltip. joined puts a stack of the given wand item in the main hand, storing
 * spells only when some are given. index and most checks read the client player's stack, so a tick
 * or a use must come first for server changes to show.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Items.Wand;
import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.Spells.SpellRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.RenderLog;

class WandTest {
    private static final class_1268 MAIN = class_1268.field_5808;

    private static Game joined(String name, class_1792 wand, String... spells) {
        Game game = Game.start();
        game.join(name);
        class_1799 stack = new class_1799(wand);
        // With no spells given the stack is left without stored spells, which the inventory-tick
        // test relies on.
        if (spells.length > 0) {
            Wand.setSpells(stack, List.of(spells).stream().map(id -> SpellRegistry.get("spellbound:" + id)).toList());
        }
        game.hold(MAIN, stack);
        return game;
    }

    private static int index(Game game) {
        return Wand.getIndex(game.clientPlayer.method_6047());
    }

    @Test
    void kThenUseCastsSwiftStepOnBothSidesAndTiersUp() {
        Game game = joined("WandUser", ModItems.BASIC_WAND, "healing", "swift_step");
        game.pressKey("key.spellbound.increment_spell");
        game.tick();
        // The use result must be class_1269.field_5812, unlike the empty wand's
        // class_1269.field_5814.
        assertEquals(class_1269.field_5812, game.useItem(MAIN).method_5467());
        game.tick();
        assertNotNull(game.player.method_6112(class_1294.field_5904));
        assertEquals(85f, ManaManager.getMana(game.player));
        assertEquals(85f, ManaManager.getMana(game.clientPlayer));
        class_1799 wand = game.clientPlayer.method_6047();
        // After the cast the client stack becomes an apprentice wand with the same spells and
        // index 1, and mastery back at 0.
        assertEquals(ModItems.APPRENTICE_WAND, wand.method_7909());
        assertEquals(List.of("Healing", "Swift Step"), Wand.getSpells(wand).stream().map(s -> s.name).toList());
        assertEquals(1, wand.method_7969().method_10550("spell_index"));
        assertEquals(0, wand.method_7969().method_10550("wand_mastery"));

        // Used from the off hand, the wand stays there and the main hand keeps its own stack.
        game.hold(class_1268.field_5810, game.player.method_6047().method_7972());
        // A scroll takes the main hand, so the off-hand use must leave both stacks where they are.
        game.hold(MAIN, new class_1799(ModItems.SCROLL));
        game.tick();
        game.useItem(class_1268.field_5810);
        assertEquals(ModItems.SCROLL, game.player.method_6047().method_7909());
        assertTrue(game.player.method_6079().method_7909() instanceof Wand);
    }

    @Test
    void castingAgainAndAgainTiersTheClientHandUpToTheDragonWandAndStops() {
        Game game = joined("WandClimber", ModItems.BASIC_WAND, "healing");
        // The cap of 8 ends the loop if the dragon wand is never reached; one more use after
        // reaching it must still succeed with the spell list kept.
        for (int i = 0; i < 8 && game.clientPlayer.method_6047().method_7909() != ModItems.DRAGON_WAND; i++) {
            assertEquals(class_1269.field_5812, game.useItem(MAIN).method_5467());
        }
        assertEquals(class_1269.field_5812, game.useItem(MAIN).method_5467());
        class_1799 wand = game.clientPlayer.method_6047();
        assertEquals(ModItems.DRAGON_WAND, wand.method_7909());
        assertEquals(List.of("Healing"), Wand.getSpells(wand).stream().map(s -> s.name).toList());
    }

    @Test
    void wandWithNoSpellsFailsAndSpellAboveThePowerLevelIsNotCast() {
        Game game = joined("WandEmpty", ModItems.BASIC_WAND);
        assertEquals(class_1269.field_5814, game.useItem(MAIN).method_5467());

        // A basic wand with fireball selected casts nothing: mana stays 100 on both sides, and
        // mastery and the item are unchanged.
        game = joined("WandWeak", ModItems.BASIC_WAND, "fireball", "healing");
        game.useItem(MAIN);
        game.tick();
        assertEquals(100f, ManaManager.getMana(game.player));
        assertEquals(100f, ManaManager.getMana(game.clientPlayer));
        assertEquals(0, game.clientPlayer.method_6047().method_7969().method_10550("wand_mastery"));
        assertEquals(ModItems.BASIC_WAND, game.clientPlayer.method_6047().method_7909());
    }

    @Test
    void inventoryTickGivesAWandWithoutNbtAnEmptySpellList() {
        Game game = joined("WandTicker", ModItems.BASIC_WAND);
        game.tick();
        // One tick adds an empty "stored_spells" list on the server, and the key then reaches the
        // client stack.
        assertTrue(game.player.method_6047().method_7969().method_10554("stored_spells", 3).isEmpty());
        assertTrue(game.clientPlayer.method_6047().method_7969().method_10545("stored_spells"));
    }

    @Test
    void jAndKCycleTheSpellIndexWrapping() {
        Game game = joined("WandCycler", ModItems.BASIC_WAND, "healing", "swift_step", "divinate");
        // From index 0 of 3, decrement wraps to 2, and increment then wraps back to 0.
        game.pressKey("key.spellbound.decrement_spell");
        game.tick();
        assertEquals(2, index(game));
        game.pressKey("key.spellbound.increment_spell");
        game.tick();
        assertEquals(0, index(game));
    }

    @Test
    void hudShowsTheSelectedSpellOrEmptyAboveTheHotbar() {
        Game game = joined("WandHud", ModItems.BASIC_WAND, "healing", "swift_step");
        game.pressKey("key.spellbound.increment_spell");
        game.tick();
        // For "Swift Step" (10 characters) x = (427 - 60) / 2 = 183 in integer division, and y =
        // 240 - 59 + 14 = 195, in white.
        int x = (427 - 6 * "Swift Step".length()) / 2;
        assertTrue(RenderLog.texts.contains(new RenderLog.TextDraw("Swift Step", x, 240 - 59 + 14, 0xFFFFFF)), RenderLog.texts.toString());

        game = joined("WandHudEmpty", ModItems.BASIC_WAND);
        game.tick();
        assertTrue(RenderLog.texts.stream().anyMatch(t -> t.text().equals("Empty")), RenderLog.texts.toString());

        class_1799 scroll = new class_1799(ModItems.SCROLL);
        // A scroll holding a spell shows that spell's name, and a blank scroll shows "Empty", the
        // same as a wand with no spells.
        ModItems.SCROLL.setStoredSpell(scroll, SpellRegistry.get("spellbound:fireball"));
        game.hold(MAIN, scroll);
        game.tick();
        assertTrue(RenderLog.texts.stream().anyMatch(t -> t.text().equals("Fireball")), RenderLog.texts.toString());
        game.hold(MAIN, new class_1799(ModItems.SCROLL));
        game.tick();
        assertTrue(RenderLog.texts.stream().anyMatch(t -> t.text().equals("Empty")), RenderLog.texts.toString());
    }

    @Test
    void tooltipShowsMasteryAndTheDragonWandNeverLevels() {
        Game game = joined("WandDragon", ModItems.DRAGON_WAND, "healing", "swift_step");
        game.useItem(MAIN);
        game.useItem(MAIN);
        class_1799 dragon = game.clientPlayer.method_6047();
        assertEquals(ModItems.DRAGON_WAND, dragon.method_7909());
        // Two uses leave the dragon wand unchanged, with a tooltip of "Mastery: 100"; a fresh
        // basic wand reads "Mastery: 0/30".
        assertEquals(List.of("Mastery: 100"), tooltip(dragon));

        class_1799 basic = new class_1799(ModItems.BASIC_WAND);
        assertEquals(List.of("Mastery: 0/30"), tooltip(basic));
    }

    private static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // The tooltip is built with a null world and an empty anonymous class_1836, and each line
        // is read back as a string.
        stack.method_7909().method_7851(stack, null, lines, new class_1836() {});
        return lines.stream().map(class_2561::method_10851).toList();
    }
}
