/*
 * Covers the mod's items through simulated use. The tests check mana crystals, level-up
 * consumables, scrolls, mana potions and brewing, and the order of the creative tab. Results are
 * read both from the returned class_1269 value and from the mana, health and inventory state
 * afterward.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import britemex.spellbound.Items.ItemGroup;
import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Potions.ModPotions;
import britemex.spellbound.Potions.ModStatusEffects;
import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.Spells.SpellRegistry;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import standin.Game;

class ItemsTest {
    private static final class_1268 HAND = class_1268.field_5808;
    private Game game;
    private class_3222 player;

    /**
     * Starts a fresh game and replaces the game and player fields. Each test calls this once
     * before using either field.
     */
    private void join(String name, class_1799 held) {
        game = Game.start();
        player = game.join(name);
        game.hold(HAND, held);
    }

    private class_1799 scroll(String spell) {
        class_1799 stack = new class_1799(ModItems.SCROLL);
        ModItems.SCROLL.setStoredSpell(stack, SpellRegistry.get(spell));
        return stack;
    }

    @Test
    void emptyCrystalTradesHundredManaForAFullOne() {
        join("CrystalUser", new class_1799(ModItems.EMPTY_MANA_CRYSTAL, 2));
        // With two empty crystals in hand, one use drains the mana to 0, leaves one empty crystal
        // held, and puts a full crystal in inventory slot 1.
        assertEquals(class_1269.field_5812, game.useItem(HAND).method_5467());
        assertEquals(0f, ManaManager.getMana(player));
        assertEquals(1, player.method_6047().method_7947());
        assertSame(ModItems.FULL_MANA_CRYSTAL, player.method_31548().method_5438(1).method_7909());

        ManaManager.setMana(player, 50);
        // The tick runs before mana is read, so regeneration during the tick cannot make before
        // differ from the value compared later.
        game.tick();
        float before = ManaManager.getMana(player);
        // With 50 mana, the use returns class_1269.field_5814 and changes neither the mana nor the
        // counts in either slot.
        assertEquals(class_1269.field_5814, game.useItem(HAND).method_5467());
        assertEquals(before, ManaManager.getMana(player));
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(1, player.method_31548().method_5438(1).method_7947());
    }

    @Test
    void levelUpConsumablesSetMaxManaAndRegenWhenEaten() {
        join("LevelUpEater", new class_1799(ModItems.TEST_MANA_LEVELUP));
        game.useItem(HAND);
        // Each consumable needs a use followed by finishUsing to be eaten. The tick afterward lets
        // the new values reach the client player.
        game.finishUsing(HAND);
        game.hold(HAND, new class_1799(ModItems.TEST_MANA_REGEN_LEVELUP));
        game.useItem(HAND);
        game.finishUsing(HAND);
        game.tick();
        assertTrue(player.method_6047().method_7960());
        for (class_1657 p : List.of(player, game.clientPlayer)) {
            assertEquals(500, ManaManager.getMaxMana(p));
            // Both the server and the client must end at max mana 500 and a regen pair of [100,
            // 1].
            assertEquals(List.of(100, 1), ManaManager.getManaRegen(p));
        }
    }

    @Test
    void scrollCastsOrUnlocksItsSpell() {
        join("ScrollCaster", scroll("spellbound:healing"));
        player.method_6033(10);
        // Casting from a scroll returns field_21466, raises health from 10 to 15, costs 25 of the
        // 100 mana, and consumes the scroll.
        assertEquals(class_1269.field_21466, game.useItem(HAND).method_5467());
        assertEquals(15f, player.method_6032());
        assertEquals(75f, ManaManager.getMana(player));
        assertTrue(player.method_6047().method_7960());

        game.hold(HAND, new class_1799(ModItems.SCROLL));
        // A scroll with no stored spell is refused and stays in hand.
        assertEquals(class_1269.field_5814, game.useItem(HAND).method_5467());
        assertEquals(1, player.method_6047().method_7947());

        game.hold(HAND, scroll("spellbound:fireball"));
        // Sneaking switches the scroll from casting to unlocking. The unlock_fireball advancement
        // is granted, mana stays at 75, and the scroll is kept.
        game.sneak(true);
        assertEquals(class_1269.field_21466, game.useItem(HAND).method_5467());
        class_161 unlock = game.server.method_3851().method_12896(new class_2960("spellbound", "unlock_fireball"));
        assertTrue(player.method_14236().method_12882(unlock).method_740());
        assertEquals(75f, ManaManager.getMana(player));
        assertEquals(1, player.method_6047().method_7947());
        List<class_2561> tooltip = new ArrayList<>();
        // null is passed as the last argument. The first tooltip line names the stored spell.
        ModItems.SCROLL.method_7851(player.method_6047(), player.method_37908(), tooltip, null);
        assertEquals("Contains: Fireball", tooltip.get(0).method_10851());
    }

    private void drink(class_1842 potion) {
        // Builds a class_1802.field_8574 stack carrying the given potion. Drinking then takes a
        // use followed by finishUsing.
        game.hold(HAND, class_1844.method_8061(new class_1799(class_1802.field_8574), potion));
        game.useItem(HAND);
        game.finishUsing(HAND);
    }

    @Test
    void manaPotionsAddManaAndAreBrewable() {
        join("PotionDrinker", class_1799.field_8037);
        // The brewing chain starts from class_1847.field_8999 with a full mana crystal. The two
        // ingredients after it turn instant mana into regeneration or strong variants.
        assertSame(ModPotions.INSTANT_MANA, class_1845.getOutput(class_1847.field_8999, ModItems.FULL_MANA_CRYSTAL));
        assertSame(ModPotions.MANA_REGENERATION, class_1845.getOutput(ModPotions.INSTANT_MANA, class_1802.field_8725));
        assertSame(ModPotions.STRONG_INSTANT_MANA, class_1845.getOutput(ModPotions.INSTANT_MANA, class_1802.field_8601));
        assertSame(ModPotions.STRONG_MANA_REGENERATION, class_1845.getOutput(ModPotions.MANA_REGENERATION, class_1802.field_8601));
        // A regen amount of 0 every tick switches off natural regeneration, so only the potions
        // change mana from here on.
        ManaManager.setManaRegen(player, 0, 1);
        ManaManager.setMana(player, 0);
        drink(ModPotions.INSTANT_MANA);
        drink(ModPotions.STRONG_INSTANT_MANA);
        // The two instant potions add 45 mana together.
        assertEquals(45f, ManaManager.getMana(player));

        ManaManager.setMana(player, 0);
        drink(ModPotions.MANA_REGENERATION);
        game.tick(20);
        // Regeneration from the potion adds fractional float amounts, which is why these checks
        // use a tolerance. Twenty ticks give about 1 mana.
        assertEquals(1f, ManaManager.getMana(player), 1e-3);
        drink(ModPotions.STRONG_MANA_REGENERATION);
        game.tick(600);
        // The total is 61 after the strong potion's 600 ticks. By then the effect must have ended.
        assertEquals(61f, ManaManager.getMana(player), 1e-2);
        assertNull(player.method_6112(ModStatusEffects.manaRegenerationEffect));
    }

    @Test
    void creativeTabListsTheModsItemsInOrder() {
        Game.start();
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("spellbound", "item_group"));
        // Looks the tab up by its registry id spellbound:item_group. Its icon stack must be the
        // dragon wand.
        assertSame(ModItems.DRAGON_WAND, tab.method_7747().method_7909());
        List<String> ids = ItemGroupEvents.collectEntries(ItemGroup.SPELLBOUND_ITEM_GROUP_KEY).stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList();
        // Thirty item paths in exact order. Adding or moving an item in the tab means updating
        // this list.
        assertEquals(List.of(("basic_wand apprentice_wand arcane_wand runic_wand dragon_wand scroll empty_mana_crystal"
                + " full_mana_crystal frost_essence void_essence breeze_essence death_essence healing_essence crystal_essence"
                + " solar_essence earth_essence magic_workbench greenhouse desert_rose snow_drop marsh_marigold sorrel asphodel"
                + " larkspur wormwood crystal_fountain gazania chrysanthemums test_mana_levelup test_mana_regen_levelup").split(" ")), ids);
    }
}
