/*
 * Exercises the flower blocks end to end. The tests cover which soils each one accepts and that
 * each goes into a flower pot, extraction into essences, the worldgen features added to biomes,
 * and witch loot dropping spell scrolls. Each test starts its own game and checks world state
 * directly after the simulated player actions.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Items.Wand;
import britemex.spellbound.Spells.SpellRegistry;
import britemex.spellbound.blocks.ModBlocks;
import britemex.spellbound.blocks.flower.FlowerRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.Resources;

class FlowersTest {
    private static final class_2338 FLOOR = new class_2338(3, 63, 0);

    @Test
    void flowersStandOnlyOnTheirSoilsAndGoInTheirPots() {
        Game game = Game.start();
        game.join("FlowerPlanter");
        class_3218 world = game.server.method_30002();
        // Flowers missing from this map default to grass_block alone. The values are
        // space-separated soil names checked against the six soils below.
        Map<String, String> soils = Map.of("desert_rose", "sand red_sand grass_block dirt", "snow_drop", "snow_block grass_block", "marsh_marigold", "mud grass_block");
        int flowers = 0;
        for (class_2248 flower : class_7923.field_41175) {
            String id = class_7923.field_41175.method_10221(flower).toString();
            // Only flower blocks in the spellbound namespace are checked. substring(11) then drops
            // the 11-character "spellbound:" prefix, turning "spellbound:snow_drop" into
            // "snow_drop".
            if (!(flower instanceof class_2356) || !id.startsWith("spellbound:")) continue;
            flowers++;
            String allowed = soils.getOrDefault(id.substring(11), "grass_block");
            for (String soil : List.of("sand", "red_sand", "grass_block", "dirt", "snow_block", "mud")) {
                world.method_8501(FLOOR, class_7923.field_41175.method_10223(new class_2960(soil)).method_9564());
                // The space above the soil is reset on every pass, so a flower planted on the
                // previous soil cannot hide a refused placement.
                world.method_8501(FLOOR.method_10069(0, 1, 0), class_2246.field_10124.method_9564());
                game.hold(class_1268.field_5808, new class_1799(flower));
                game.useBlock(FLOOR, class_1268.field_5808);
                // Placed only if the soil is listed. For example, snow_drop on sand must fail,
                // because "snow_block grass_block" does not include sand.
                assertEquals(List.of(allowed.split(" ")).contains(soil), world.method_8320(FLOOR.method_10069(0, 1, 0)).method_27852(flower), id + " on " + soil);
            }
            // The floor is swapped for class_2246.field_10495. Using the flower on it must turn
            // that block into a potted block whose method_16231 returns this flower and whose id
            // path starts with "potted_".
            world.method_8501(FLOOR, class_2246.field_10495.method_9564());
            game.hold(class_1268.field_5808, new class_1799(flower));
            game.useBlock(FLOOR, class_1268.field_5808);
            class_2248 pot = world.method_8320(FLOOR).method_26204();
            assertEquals(flower, ((class_2362) pot).method_16231());
            assertTrue(class_7923.field_41175.method_10221(pot).method_12832().startsWith("potted_"));
        }
        // The creative tab list in ItemsTest also has 10 flower blocks.
        assertEquals(10, flowers);
    }

    @Test
    void extractionTurnsEachRegisteredFlowerIntoItsEssence() {
        Game game = Game.start();
        class_3222 player = game.join("FlowerExtractor");
        class_1799 wand = new class_1799(ModItems.BASIC_WAND);
        // The wand holds only the extraction spell. Looking straight down with pitch 90 aims the
        // cast at the block at the player's feet.
        Wand.setSpells(wand, List.of(SpellRegistry.get("spellbound:extraction")));
        game.hold(class_1268.field_5808, wand);
        game.look(0, 90);
        class_2338 feet = new class_2338(0, 64, 0);
        // FlowerRegistry maps each flower block to its essence item. Each of its 9 entries is
        // placed at the feet in turn and must be removed by the cast, with its essence landing
        // somewhere in the inventory.
        assertEquals(9, FlowerRegistry.getAllFlowers().size());
        FlowerRegistry.getAllFlowers().forEach((flower, essence) -> {
            player.method_37908().method_8501(feet, flower.method_9564());
            game.useItem(class_1268.field_5808);
            assertTrue(player.method_37908().method_8320(feet).method_26215());
            class_1661 inventory = player.method_31548();
            assertTrue(IntStream.range(0, inventory.method_5439()).anyMatch(i -> inventory.method_5438(i).method_7909() == essence), essence.toString());
        });
    }

    @Test
    void eachFlowersPlacedFeatureDecoratesItsBiomesAndIsInTheModsData() {
        Game.start();
        // Ten biomes map to nine distinct flowers, because snow_drop is listed for two biomes.
        Map<class_5321<class_1959>, String> flowerOf = Map.of(class_1972.field_9424, "desert_rose", class_1972.field_9453, "snow_drop",
                class_1972.field_35117, "snow_drop", class_1972.field_38748, "marsh_marigold", class_1972.field_9414, "sorrel",
                class_1972.field_34475, "asphodel", class_1972.field_34470, "larkspur", class_1972.field_9419, "wormwood",
                class_1972.field_9449, "gazania", class_1972.field_9412, "chrysanthemums");
        flowerOf.forEach((biome, flower) -> {
            List<class_5321<class_6796>> added = BiomeModifications.featuresFor(biome, class_2893.class_2895.field_13178);
            // Each biome must gain exactly one feature at step class_2893.class_2895.field_13178,
            // namely spellbound:<flower>_placed, and no other feature from the mod.
            assertEquals(List.of(new class_2960("spellbound", flower + "_placed")), added.stream().map(class_5321::method_29177).toList());
            String placed = Resources.read("data/spellbound/worldgen/placed_feature/" + flower + "_placed.json");
            // Plain substring checks are used here, so they rely on the resource JSON being
            // written with no spaces around colons.
            assertTrue(placed.contains("\"feature\":\"spellbound:" + flower + "\""), placed);
            String configured = Resources.read("data/spellbound/worldgen/configured_feature/" + flower + ".json");
            assertTrue(configured.contains("\"Name\":\"spellbound:" + flower + "\""), configured);
        });
    }

    @Test
    void witchesDropEachBasicSpellScrollAboutAFifthOfTheTime() {
        Game game = Game.start();
        Random r = new Random(42);
        // Wrapping a seeded Random makes the 1000 rolls repeat identically on every run.
        class_5819 random = () -> r;
        class_60 loot = game.server.method_3857();
        Map<String, Integer> scrolls = new HashMap<>();
        for (int kill = 0; kill < 1000; kill++) {
            for (class_1799 drop : loot.method_367(new class_2960("minecraft", "entities/witch")).generateLoot(random)) {
                assertEquals(ModItems.SCROLL, drop.method_7909());
                assertEquals(1, drop.method_7947());
                scrolls.merge(drop.method_7969().method_10558("spellbound:stored_spell"), 1, Integer::sum);
            }
            // The sorrel table draws from the same random between witch rolls, which shifts the
            // witch draws. Every item it yields must be sorrel.
            for (class_1799 drop : loot.method_367(new class_2960("spellbound", "blocks/sorrel")).generateLoot(random)) {
                assertEquals(ModBlocks.SORREL.method_8389(), drop.method_7909());
            }
        }
        // Exactly three spells may ever appear, and each drop must be one scroll carrying a
        // spellbound:stored_spell tag.
        assertEquals(List.of("spellbound:fire_breath", "spellbound:healing", "spellbound:swift_step"), scrolls.keySet().stream().sorted().toList());
        // Across 1000 kills, each spell must land between 151 and 249 drops, meaning close to the
        // 200 of a one-in-five chance.
        scrolls.values().forEach(n -> assertTrue(n > 150 && n < 250, scrolls.toString()));
    }
}
