/*
 * Gameplay tests for telekinesis, grave digger, chain lightning and arcane bulwark, all cast from
 * a dragon wand. wand joins the caster and loads the spells, cast aims by yaw and pitch and uses
 * the main hand, and standing joins extra players as targets at x 0.5, y 64. Every test that uses
 * standing calls it before wand, so the caster is the last to join. Results are read from the
 * server world's entities, sounds and particles, from player health and mana, and from RenderLog
 * draw calls.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.*;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Items.Wand;
import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.Spells.GraveDigger;
import britemex.spellbound.Spells.SpellRegistry;
import britemex.spellbound.entities.custom.ArcaneBulwarkEntity;
import britemex.spellbound.entities.custom.ExplosionlessFireball;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.RenderLog;

class SpellsIITest {
    // The player joins holding a dragon wand with the spells.
    private static void wand(Game game, String name, String... spells) {
        game.join(name);
        class_1799 stack = new class_1799(ModItems.DRAGON_WAND);
        Wand.setSpells(stack, List.of(spells).stream().map(s -> SpellRegistry.get("spellbound:" + s)).toList());
        game.hold(class_1268.field_5808, stack);
    }

    private static void cast(Game game, float yaw, float pitch) {
        game.look(yaw, pitch);
        game.useItem(class_1268.field_5808);
    }

    private static <T> T find(Game game, Class<T> type) {
        // Returns the first entity of the given type in the caster's world; orElseThrow fails the
        // test when none was spawned.
        return game.player.method_37908().entities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    private static boolean heard(Game game, class_3414 sound) {
        // Checks the server world's recorded sounds by identity against the given sound.
        return game.player.method_51469().sounds.stream().anyMatch(s -> s.sound() == sound);
    }

    private static class_3222 standing(Game game, String name, double z) {
        class_3222 player = game.join(name);
        player.method_5859(0.5, 64, z);
        return player;
    }

    @Test
    void telekinesisThrowsABlockButNotBedrockSpawnerOrGlass() {
        Game game = Game.start();
        wand(game, "Kinetic", "telekinesis");
        class_1937 world = game.player.method_37908();
        // The block at (0, 63, 2) is the one the 45-degree downward look from (0.5, 64, 0.5) is
        // expected to hit.
        class_2338 target = new class_2338(0, 63, 2);
        cast(game, 0, 45);
        // The expected mana is 100 - 30 - 5 * 0.6 = 67.
        assertEquals(100 - 30 - 5 * 0.6f, ManaManager.getMana(game.player), 1e-3);
        class_1540 block = find(game, class_1540.class);
        assertTrue(world.method_8320(target).method_26215());
        game.tick(2);
        // Two ticks later the thrown entity has risen above y 63.3.
        assertTrue(block.method_5740() && block.method_23318() > 63.3);
        game.tick(15);
        class_2338 landed = block.method_24515();
        // After 15 more ticks the entity is gone and has landed past z 3, where the same block
        // type as the ground now sits.
        assertTrue(block.method_31481() && landed.method_10260() > 3);
        assertEquals(class_2246.field_10219, world.method_8320(landed).method_26204());

        // The three block types named in the test title each stay in place when cast at.
        for (class_2248 refused : List.of(class_2246.field_9987, class_2246.field_10260, class_2246.field_10033)) {
            world.method_8501(target, refused.method_9564());
            cast(game, 0, 45);
            assertEquals(refused, world.method_8320(target).method_26204());
        }
        world.method_8501(target, class_2246.field_10219.method_9564());
        // Mana is lowered on both the server and the client player, so neither side has enough for
        // the cast and the block stays.
        ManaManager.setMana(game.player, 20);
        ManaManager.setMana(game.clientPlayer, 20);
        cast(game, 0, 45);
        assertEquals(class_2246.field_10219, world.method_8320(target).method_26204());

        // In creative mode the block is taken with only 50 mana, and the mana is not reduced.
        game.creative(true);
        ManaManager.setMana(game.player, 50);
        ManaManager.setMana(game.clientPlayer, 50);
        cast(game, 0, 45);
        assertTrue(world.method_8320(target).method_26215());
        assertEquals(50f, ManaManager.getMana(game.player));
    }

    @Test
    void graveDiggerBuriesThePlayerLookedAtOnTheEleventhTick() {
        Game game = Game.start();
        class_3222 victim = standing(game, "Buried", 5.5);
        wand(game, "Digger", "grave_digger");
        // Facing away (yaw 180) starts no casting timer for the victim, who is keyed by UUID.
        cast(game, 180, 0);
        assertFalse(GraveDigger.CASTING_TICKS.containsKey(victim.method_5667()));
        cast(game, 0, 0);
        game.tick(10);
        // After 10 ticks the victim has not moved, and 9 particles of the class_2390 type have
        // been emitted.
        assertEquals(64, victim.method_23318());
        assertEquals(9, game.player.method_51469().particles.stream().filter(p -> p.effect() instanceof class_2390).count());
        game.tick();
        // On the next tick the victim drops 3 blocks to y 61, the block at its former feet is
        // replaced, and a sound plays.
        assertEquals(61, victim.method_23318());
        assertEquals(class_2246.field_10253, game.player.method_37908().method_8320(new class_2338(0, 64, 5)).method_26204());
        assertTrue(heard(game, class_3417.field_15156));
    }

    @Test
    void chainLightningPassesDownALineAndDrawsBolts() {
        Game game = Game.start();
        class_3222 a = standing(game, "Conductor1", 5.5);
        class_3222 b = standing(game, "Conductor2", 10.5);
        class_3222 c = standing(game, "Conductor3", 15.5);
        wand(game, "Zapper", "chain_lightning");
        // The first cast, with 10 mana, must do nothing; only the cast with 100 mana hits, which
        // the single 6-point loss on a shows.
        for (float mana : new float[] {10, 100}) {
            ManaManager.setMana(game.player, mana);
            game.tick();
            cast(game, 0, 0);
            game.tick();
        }
        // Only the first target in the line is hit on the cast tick: 20 - 6 = 14, while the two
        // behind are still whole.
        assertEquals(List.of(14f, 20f, 20f), List.of(a.method_6032(), b.method_6032(), c.method_6032()));
        // Bolts from the first to the caster and the second: six faces, two quads each.
        List<RenderLog.DrawCall> quads = RenderLog.draws.stream().filter(d -> d.mode().equals("QUADS") && d.layer().equals("position_color")).toList();
        assertEquals(24, quads.size());
        // One reaches the second, 10 blocks ahead of the camera.
        assertTrue(RenderLog.vertices().stream().anyMatch(v -> Math.abs(v.z() - 10) < 0.05));
        // Every corner is a number, and an end face is a rectangle: its diagonals cross at their middles.
        assertTrue(RenderLog.vertices().stream().allMatch(v -> Float.isFinite(v.x() + v.y() + v.z())));
        float[][] corner = quads.get(0).vertices().stream().map(v -> new float[] {v.x(), v.y(), v.z()}).toArray(float[][]::new);
        for (int i = 0; i < 3; i++) assertEquals(corner[0][i] + corner[2][i], corner[1][i] + corner[3][i], 1e-4);
        game.tick();
        // One tick later the chain reaches the second target with 6 * 0.95 = 5.7 damage, so 14.3
        // is left; the third follows a tick after with 6 * 0.9 = 5.4.
        assertEquals(List.of(20 - 6 * 0.95f, 20f), List.of(b.method_6032(), c.method_6032()));
        game.tick();
        assertEquals(20 - 6 * 0.9f, c.method_6032(), 1e-4);

        // In the nether as well.
        a.method_5731(game.server.method_3847(class_1937.field_25180));
        game.changeDimension(class_1937.field_25180);
        game.tick(3);
        cast(game, 0, 0);
        game.tick();
        assertEquals(8f, a.method_6032());
    }

    @Test
    void arcaneBulwarkReflectsFireballsShattersAndFades() {
        Game game = Game.start();
        wand(game, "Warden", "arcane_bulwark", "fireball");
        cast(game, 0, 30);
        ArcaneBulwarkEntity wall = find(game, ArcaneBulwarkEntity.class);
        // With a 30-degree look the wall lands at z 3.3.
        assertEquals(3.3, wall.method_23321(), 0.05);
        assertTrue(heard(game, class_3417.field_26980));
        // A damage call of 5 on the wall returns false.
        assertFalse(wall.method_5643(new class_8109(class_5455.field_40585).method_48795(class_8111.field_42349), 5));
        // Increment selects the second loaded spell, fireball, for the casts below.
        game.pressKey("key.spellbound.increment_spell");
        game.tick();
        assertTrue(RenderLog.draws.stream().anyMatch(d -> d.layer().endsWith("arcane_bulwark.png]") && !d.vertices().isEmpty()));

        game.creative(true);
        // Eight creative fireballs, 5 ticks apart, give the wall time to reflect and then shatter.
        for (int i = 0; i < 8; i++) {
            cast(game, 0, 0);
            game.tick(5);
        }
        ExplosionlessFireball fireball = find(game, ExplosionlessFireball.class);
        // A reflected fireball travels back toward the caster (negative z), with field_7599 at
        // -0.1.
        assertTrue(fireball.method_18798().field_1350 < 0 && Math.abs(fireball.field_7599 + 0.1) < 1e-9);
        assertTrue(wall.method_31481() && heard(game, class_3417.field_15037));

        // Looking at nothing: on the ground below the ray's end.
        game.pressKey("key.spellbound.increment_spell");
        game.tick();
        cast(game, 180, -30);
        ArcaneBulwarkEntity second = find(game, ArcaneBulwarkEntity.class);
        // Yaw 180 carries over to the wall, which lands at z -3.5 on the ground at y 64.
        assertEquals(List.of(0.5, 64.0, -3.5, 180.0), List.of(second.method_23317(), second.method_23318(), second.method_23321(), (double) second.method_36454()));
        // After 100 ticks the wall has faded and been removed.
        game.tick(100);
        assertTrue(second.method_31481());

        // Turned a quarter, its face runs along z: a fireball a block off its middle comes back.
        cast(game, 90, 30);
        game.pressKey("key.spellbound.increment_spell");
        game.tick();
        game.teleport(0.5, 64, 1.5);
        cast(game, 90, 0);
        List<class_1297> entities = game.player.method_37908().entities();
        // The last entity in the list is taken as the fireball just cast; this relies on
        // entities() keeping spawn order.
        class_1297 late = entities.get(entities.size() - 1);
        game.tick(10);
        assertTrue(late instanceof ExplosionlessFireball && late.method_18798().field_1352 > 0);
    }
}
