/*
 * Tests for fireball, healing, swift step, divinate, the two breath spells and extraction. join
 * loads a single spell onto a dragon wand, cast aims at yaw 0 with a pitch and uses the main hand,
 * and mob spawns a plain mob of the MOB type at (0.5, 64, z) in the caster's world. Each test
 * checks the mana left after casting, along with the effect on mobs, the caster, blocks or
 * particles.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Items.Wand;
import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.Spells.SpellRegistry;
import britemex.spellbound.blocks.ModBlocks;
import britemex.spellbound.entities.custom.ExplosionlessFireball;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_4048;

import org.junit.jupiter.api.Test;

import standin.Game;

class SpellsITest {
    /**
     * MOB's factory creates an empty anonymous subclass of class_1308, so targets have no
     * behaviour of their own to disturb the results.
     */
    private static final class_1299<class_1308> MOB = new class_1299<>((t, w) -> new class_1308(t, w) {}, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f));

    // Holds a dragon wand loaded with the spell.
    private static Game join(String name, String spell) {
        Game game = Game.start();
        game.join(name);
        class_1799 wand = new class_1799(ModItems.DRAGON_WAND);
        Wand.setSpells(wand, List.of(SpellRegistry.get("spellbound:" + spell)));
        game.hold(class_1268.field_5808, wand);
        return game;
    }

    private static void cast(Game game, float pitch) {
        game.look(0, pitch);
        game.useItem(class_1268.field_5808);
    }

    private static class_1308 mob(Game game, double z) {
        class_1308 mob = MOB.method_5883(game.player.method_37908());
        // The position is set before method_8649 adds the mob to the world.
        mob.method_23327(0.5, 64, z);
        game.player.method_37908().method_8649(mob);
        return mob;
    }

    @Test
    void fireballSetsFireWhereItLands() {
        Game game = join("Fireballer", "fireball");
        cast(game, 30);
        class_1937 world = game.player.method_37908();
        var ball = world.entities().stream().filter(e -> e instanceof ExplosionlessFireball).findFirst().orElseThrow();
        // Both coordinates match a point 2 blocks along a 30-degree downward look from eye height
        // 65.62: z = 0.5 + 2·cos30° = 0.5 + √3, and y = 65.62 - 2·sin30° = 64.62.
        assertEquals(0.5 + Math.sqrt(3), ball.method_23321(), 1e-6);
        assertEquals(64.62, ball.method_23318(), 1e-6);
        // 100 - 75 shows the fireball costs 25.
        assertEquals(75f, ManaManager.getMana(game.player));

        game.tick(3);
        assertTrue(ball.method_31481());
        class_2338 impact = ball.method_24515();
        assertEquals(3, impact.method_10260());
        assertEquals(class_2246.field_10036, world.method_8320(impact).method_26204());
        assertEquals(class_2246.field_10219, world.method_8320(impact.method_10069(0, -1, 0)).method_26204());
        int fires = 0;
        // More than one fire block must appear in the box of radius 3 around the impact.
        for (class_2338 pos : class_2338.method_25996(impact, 3, 3, 3)) {
            if (world.method_8320(pos).method_26204() == class_2246.field_10036) fires++;
        }
        assertTrue(fires > 1);

        // A mob 8 blocks ahead, hit by a level shot after 4 ticks, drops from 20 to 14 and records
        // the "fireball" damage source.
        class_1308 target = mob(game, 8.5);
        cast(game, 0);
        game.tick(4);
        assertEquals(14f, target.method_6032());
        assertEquals("fireball", target.lastDamageSource().method_5525());
    }

    @Test
    void healingAddsFiveHealthWhenManaAllows() {
        Game game = join("Healer", "healing");
        game.player.method_6033(12f);
        cast(game, 0);
        // 12 + 5 = 17, and the second cast is capped at 20 instead of 22; two casts cost 25 each,
        // leaving 50.
        assertEquals(17f, game.player.method_6032());
        cast(game, 0);
        assertEquals(20f, game.player.method_6032());
        assertEquals(50f, ManaManager.getMana(game.player));

        game.player.method_6033(10f);
        // With 20 mana, below the 25 cost, the cast changes neither health nor mana; the tick
        // before it lets the new mana reach the client.
        ManaManager.setMana(game.player, 20);
        game.tick();
        cast(game, 0);
        assertEquals(10f, game.player.method_6032());
        assertEquals(20f, ManaManager.getMana(game.player));

        // In creative mode, 25 mana still heals and is not spent.
        game.creative(true);
        ManaManager.setMana(game.player, 25);
        cast(game, 0);
        assertEquals(15f, game.player.method_6032());
        assertEquals(25f, ManaManager.getMana(game.player));
    }

    @Test
    void swiftStepGivesSpeed() {
        Game game = join("Stepper", "swift_step");
        cast(game, 0);
        var speed = game.player.method_6112(class_1294.field_5904);
        // The effect lasts 600 with a value of 2, and the cast costs 15.
        assertEquals(600, speed.method_5584());
        assertEquals(2, speed.method_5578());
        assertEquals(85f, ManaManager.getMana(game.player));
    }

    @Test
    void divinateLightsUpNearbyMobs() {
        Game game = join("Diviner", "divinate");
        // A mob 20 blocks away gets the effect for 100; one at 30 does not; the cast costs 1.
        class_1308 near = mob(game, 20.5);
        class_1308 far = mob(game, 30.5);
        cast(game, 0);
        assertEquals(100, near.method_6112(class_1294.field_5912).method_5584());
        assertNull(far.method_6112(class_1294.field_5912));
        assertEquals(99f, ManaManager.getMana(game.player));

        // At 0 mana even a mob 5 blocks away gets no effect.
        ManaManager.setMana(game.player, 0);
        class_1308 unseen = mob(game, 5.5);
        cast(game, 0);
        assertNull(unseen.method_6112(class_1294.field_5912));
    }

    // Hits a mob 3 blocks ahead, not one 3 behind or 8 ahead.
    private static void breath(String name, String spell, class_2394 particle, String damage, boolean fire) {
        Game game = join(name, spell);
        class_1308 ahead = mob(game, 3.5);
        List<class_1308> missed = List.of(mob(game, -2.5), mob(game, 8.5));
        cast(game, 0);
        // Fire breath is checked through method_20802 and frost breath through method_32312; both
        // must read 20.
        assertEquals(20, fire ? ahead.method_20802() : ahead.method_32312());
        // The mob in the cone loses only 0.1 health.
        assertEquals(19.9f, ahead.method_6032(), 1e-5);
        assertEquals(damage, ahead.lastDamageSource().method_5525());
        for (class_1308 mob : missed) {
            // Both missed mobs read 0 on both fields and keep full health.
            assertEquals(0, mob.method_20802() + mob.method_32312());
            assertEquals(20f, mob.method_6032());
        }
        // 54 particles of the spell's kind are counted on the client, between z 1 and 5.6.
        assertEquals(54, game.clientPlayer.method_37908().particles.stream().filter(p -> p.effect() == particle && p.z() > 1 && p.z() < 5.6).count());
        assertEquals(99f, ManaManager.getMana(game.player));
    }

    @Test
    void frostBreathFreezesMobsInItsCone() {
        breath("Froster", "frost_breath", class_2398.field_28013, "freeze", false);
    }

    @Test
    void fireBreathBurnsMobsInItsCone() {
        breath("Burner", "fire_breath", class_2398.field_11240, "in_fire", true);
    }

    @Test
    void extractionTakesAFlowersEssence() {
        Game game = join("Extractor", "extraction");
        class_1937 world = game.player.method_37908();
        class_2338 flower = new class_2338(0, 64, 2);
        world.method_8501(flower, ModBlocks.SNOW_DROP.method_9564());
        // A 60-degree look misses the flower at (0, 64, 2), so no mana is charged; 29 degrees hits
        // it.
        cast(game, 60);
        assertEquals(100f, ManaManager.getMana(game.player));

        cast(game, 29);
        assertTrue(world.method_8320(flower).method_26215());
        // The essence goes into inventory slot 1 as a single item, and the harvest costs 5 mana.
        class_1799 essence = game.player.method_31548().method_5438(1);
        assertEquals(ModItems.FROST_ESSENCE, essence.method_7909());
        assertEquals(1, essence.method_7947());
        assertEquals(95f, ManaManager.getMana(game.player));
    }
}
