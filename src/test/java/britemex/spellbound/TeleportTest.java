/*
 * Teleport spell tests, run by a creative player unless a test turns creative off. A sneak-cast
 * opens WaypointNamingScreen, where typing a name and clicking Confirm starts a charge, and the
 * waypoint is only saved after the charge runs its ticks. A plain cast opens TeleportScreen, whose
 * rows and buttons are clicked by coordinates to page, delete, or request a charged teleport.
 * names reads waypoints through PlayerTeleportData for the player's current world, so the same
 * helper checks the server copy, the client copy and each dimension's separate list.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Items.Wand;
import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.Spells.SpellRegistry;
import britemex.spellbound.screen.TeleportScreen;
import britemex.spellbound.screen.WaypointNamingScreen;
import britemex.spellbound.util.IEntityDataSaver;
import britemex.spellbound.util.PlayerTeleportData;
import britemex.spellbound.util.Waypoint;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.RenderLog;

class TeleportTest {
    private static final class_1268 HAND = class_1268.field_5808;

    // A creative player holding a dragon wand loaded with Teleport.
    private static Game start(String name) {
        Game game = Game.start();
        game.join(name);
        class_1799 wand = new class_1799(ModItems.DRAGON_WAND);
        Wand.setSpells(wand, List.of(SpellRegistry.get("spellbound:teleport")));
        game.hold(HAND, wand);
        game.creative(true);
        return game;
    }

    // Sneak-casts at (x, 64, z) with full mana, types the name, clicks Confirm (x 140) or Cancel (230).
    private static void cast(Game game, double x, double z, String name, int buttonX) {
        game.teleport(x, 64, z);
        // Full mana and a tick first, so the client sees enough mana; sneak is held only for the
        // use that opens the naming screen.
        ManaManager.setMana(game.player, 100);
        game.tick();
        game.sneak(true);
        game.useItem(HAND);
        game.sneak(false);
        game.tick();
        assertInstanceOf(WaypointNamingScreen.class, game.client.field_1755);
        game.type(name);
        game.click(buttonX, 152);
        // After either button the naming screen must be closed.
        assertNull(game.client.field_1755);
    }

    private static List<String> names(class_1657 player) {
        // Waypoints are looked up per world, so a player in another dimension sees a different
        // list.
        return PlayerTeleportData.getTeleportLocations((IEntityDataSaver) player, player.method_37908()).stream().map(Waypoint::name).toList();
    }

    private static boolean listed(String text) {
        // Labels are matched exactly, coordinates included, e.g. "W5 (5, 64, 2)".
        return RenderLog.texts.stream().anyMatch(t -> t.text().equals(text));
    }

    private static void openTeleportScreen(Game game) {
        ManaManager.setMana(game.player, 100);
        game.tick();
        game.useItem(HAND);
        game.tick();
        assertInstanceOf(TeleportScreen.class, game.client.field_1755);
    }

    @Test
    void namingAWaypointChargesThenSavesAndSyncsIt() {
        Game game = start("TpNamer");
        class_3218 world = game.player.method_51469();
        cast(game, 3.5, 4.5, "Home", 140);
        game.tick();
        // One tick after Confirm, charging particles of the class_2398.field_28479 type are
        // present.
        assertTrue(world.particles.stream().anyMatch(p -> p.effect() == class_2398.field_28479));
        game.tick(99);
        // 1 + 99 = 100 ticks after Confirm nothing is saved yet; it appears on the next tick, and
        // the 100 mana is gone even in creative.
        assertEquals(List.of(), names(game.player));
        game.tick();
        assertEquals(List.of("Home"), names(game.player));
        assertEquals(0f, ManaManager.getMana(game.player));
        cast(game, -2.5, 1.5, "Mine", 140);
        game.tick(101);
        // The second waypoint is read from the client player, showing the list is synced and kept
        // in order.
        assertEquals(List.of("Home", "Mine"), names(game.clientPlayer));

        cast(game, 5.5, 5.5, "Moved", 140);
        game.tick();
        world.particles.clear();
        // Moving one block during the charge brings different particles and a sound, and "Moved"
        // is never saved.
        game.teleport(6.5, 64, 5.5);
        game.tick();
        assertTrue(world.particles.stream().anyMatch(p -> p.effect() == class_2398.field_11251));
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_15081));
        // Cancel, at x 230, saves nothing either, so after 100 ticks only Home and Mine remain.
        cast(game, 5.5, 5.5, "Cancelled", 230);
        game.tick(100);
        assertEquals(List.of("Home", "Mine"), names(game.player));
    }

    @Test
    void survivalPaysOnlyForAWaypointOrTeleportThatGoesThrough() {
        Game game = start("TpSurvivor");
        game.creative(false);
        cast(game, 1.5, 1.5, "Camp", 140);
        game.tick(101);
        assertEquals(List.of("Camp"), names(game.player));

        // With 30 mana a plain use opens no screen and spends nothing.
        ManaManager.setMana(game.player, 30);
        game.tick();
        float mana = ManaManager.getMana(game.player);
        game.useItem(HAND);
        game.tick();
        assertNull(game.client.field_1755);
        assertEquals(mana, ManaManager.getMana(game.player));

        game.teleport(0.5, 64, -3.5);
        openTeleportScreen(game);
        // After the screen is open, mana drops to 10; the request at the first row (140, 42) then
        // leaves the player at z -3.5 after 201 ticks.
        ManaManager.setMana(game.player, 10);
        game.click(140, 42);
        game.tick(201);
        assertEquals(-3.5, game.player.method_23321());
    }

    @Test
    void teleportScreenPagesWaypointsAndAChargedRequestMovesThePlayer() {
        Game game = start("TpTraveller");
        for (int i = 0; i < 7; i++) {
            // Seven waypoints W0 to W6 at x 0.5 to 6.5; labels show the floored coordinates, e.g.
            // 5.5 becomes 5.
            cast(game, i + 0.5, 2.5, "W" + i, 140);
            game.tick(101);
        }
        game.teleport(0.5, 64, -3.5);
        openTeleportScreen(game);
        assertTrue(listed("W0 (0, 64, 2)") && listed("W5 (5, 64, 2)") && !listed("W6 (6, 64, 2)"));
        // x 390 on y 122 moves to the next page, which shows W6 and no longer W0.
        game.click(390, 122);
        game.tick();
        assertTrue(listed("W6 (6, 64, 2)") && !listed("W0 (0, 64, 2)"));

        game.click(140, 42);
        game.tick();
        // Moving during the charge means no teleport happens even after 250 ticks.
        game.teleport(0.5, 64, -2.5);
        game.tick(250);
        assertEquals(-2.5, game.player.method_23321());
        game.teleport(0.5, 64, -3.5);

        class_3218 world = game.player.method_51469();
        world.particles.clear();
        game.click(140, 42);
        game.tick(200);
        assertEquals(-3.5, game.player.method_23321());
        // After 200 ticks of the second request the player is still at z -3.5, with particles
        // above y 66 within 1.3 of the player and others more than 5.9 away.
        assertTrue(world.particles.stream().anyMatch(p -> p.y() > 66 && Math.hypot(p.x() - 0.5, p.z() + 3.5) < 1.3));
        assertTrue(world.particles.stream().anyMatch(p -> Math.hypot(p.x() - 0.5, p.z() + 3.5) > 5.9));
        game.tick();
        // On tick 201 the player reaches W6 at x 6.5; the client copy shows z 2.5, and mana ends
        // at 50.
        assertEquals(6.5, game.player.method_23317());
        assertEquals(2.5, game.clientPlayer.method_23321());
        assertEquals(50f, ManaManager.getMana(game.player));
    }

    @Test
    void deleteModeRemovesTheClickedWaypoint() {
        Game game = start("TpDeleter");
        cast(game, 1.5, 1.5, "A", 140);
        game.tick(101);
        cast(game, 2.5, 2.5, "B", 140);
        game.tick(101);
        openTeleportScreen(game);
        // x 390 on y 22 switches to delete mode, so the next row click removes A instead of
        // teleporting.
        game.click(390, 22);
        game.click(140, 42);
        game.tick();
        assertEquals(List.of("B"), names(game.player));
        assertTrue(listed("B (2, 64, 2)") && !listed("A (1, 64, 1)"));
    }

    @Test
    void waypointsArePerDimensionSurviveRejoinAndAreResent() {
        Game game = start("TpWanderer");
        cast(game, 1.5, 1.5, "Over", 140);
        game.tick(101);
        game.changeDimension(class_1937.field_25180);
        game.tick();
        // The class_1937.field_25180 dimension starts with an empty list even though Over exists.
        assertEquals(List.of(), names(game.clientPlayer));
        cast(game, 2.5, 2.5, "Nether", 140);
        game.tick(101);
        game.teleport(0.5, 64, 0.5);
        openTeleportScreen(game);
        game.click(140, 42);
        game.tick();
        game.changeDimension(game.server.method_30002().method_27983());
        // A request made in the nether never completes after changing dimension, so x stays 0.5.
        game.tick(200);
        assertEquals(0.5, game.player.method_23317());

        game.leave();
        // After leaving and rejoining, the client is sent each dimension's list again when it is
        // in that dimension.
        game.rejoin();
        game.tick();
        assertEquals(List.of("Over"), names(game.clientPlayer));
        game.changeDimension(class_1937.field_25180);
        game.tick();
        assertEquals(List.of("Nether"), names(game.clientPlayer));
    }
}
