/*
 * Tests the data generator in two ways. The first test runs it into a temporary folder and
 * requires output identical to the committed src/main/generated tree, then spot-checks individual
 * JSON files. The second test loads every spell's unlock and master advancement through the
 * running server.
 */
package britemex.spellbound;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.minecraft.class_161;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

class DataGenTest {
    /**
     * Reads every regular file under root into a map from relative path to text. A TreeMap keeps
     * keys sorted by path, so two outputs line up file by file when compared.
     */
    private static Map<String, String> files(Path root) throws IOException {
        Map<String, String> out = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path p : walk.filter(Files::isRegularFile).toList()) out.put(root.relativize(p).toString(), Files.readString(p));
        }
        return out;
    }

    private static JsonObject json(Map<String, String> files, String path) {
        // The path must name a file whose whole content is a JSON object; getAsJsonObject fails on
        // any other top-level value.
        return JsonParser.parseString(files.get(path)).getAsJsonObject();
    }

    @Test
    void theEntrypointWritesWhatEachProviderAskedForAsCommitted(@TempDir Path out) throws IOException {
        FabricDataGenHelper.main(new String[] {out.toString()});
        Map<String, String> made = files(out);
        // The committed tree is read relative to the working directory. Any extra, missing or
        // changed generated file makes the whole maps unequal.
        assertEquals(files(Path.of("src/main/generated")), made);
        // 24 equals the 12 spells in the test below times the two kinds, unlock and master.
        assertEquals(24, made.keySet().stream().filter(p -> p.contains("/advancements/")).count());

        // A master advancement has one criterion named master with an impossible trigger, so it is
        // only granted by code, never by play.
        assertEquals(JsonParser.parseString("{\"master\":{\"trigger\":\"minecraft:impossible\"}}"),
                json(made, "data/spellbound/advancements/master_fireball.json").get("criteria"));
        assertEquals("spellbound:greenhouse", json(made, "data/spellbound/loot_tables/blocks/greenhouse.json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("spellbound:block/gazania", json(made, "assets/spellbound/blockstates/gazania.json")
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals(JsonParser.parseString("{\"parent\":\"minecraft:block/cross\",\"textures\":{\"cross\":\"spellbound:block/gazania\"}}"),
                json(made, "assets/spellbound/models/block/gazania.json"));
        assertEquals(JsonParser.parseString("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"spellbound:item/scroll\"}}"),
                json(made, "assets/spellbound/models/item/scroll.json"));
        JsonObject recipe = json(made, "data/spellbound/recipes/empty_mana_crystal.json");
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        assertEquals(JsonParser.parseString("[\" g \",\"aga\",\" g \"]"), recipe.get("pattern"));
        assertEquals(JsonParser.parseString("{\"g\":{\"item\":\"minecraft:glass\"},\"a\":{\"item\":\"minecraft:amethyst_shard\"}}"), recipe.get("key"));
        assertEquals("spellbound:empty_mana_crystal", recipe.getAsJsonObject("result").get("item").getAsString());
        JsonObject patch = json(made, "data/spellbound/worldgen/configured_feature/desert_rose.json");
        assertEquals("minecraft:flower", patch.get("type").getAsString());
        assertEquals(64, patch.getAsJsonObject("config").get("tries").getAsInt());
        assertEquals("spellbound:desert_rose", patch.getAsJsonObject("config").getAsJsonObject("feature").getAsJsonObject("feature")
                .getAsJsonObject("config").getAsJsonObject("to_place").getAsJsonObject("state").get("Name").getAsString());
        JsonObject placed = json(made, "data/spellbound/worldgen/placed_feature/marsh_marigold_placed.json");
        assertEquals("spellbound:marsh_marigold", placed.get("feature").getAsString());
        assertEquals(JsonParser.parseString("{\"type\":\"minecraft:count\",\"count\":6}"), placed.getAsJsonArray("placement").get(0));
    }

    @Test
    void theGameLoadsEveryGeneratedAdvancement() {
        Game game = Game.start();
        // These 12 spells times the 2 kinds give the 24 advancement files counted in the test
        // above.
        for (String spell : List.of("fireball", "fire_breath", "frost_breath", "grave_digger", "healing", "swift_step", "telekinesis",
                "extraction", "teleport", "divinate", "arcane_bulwark", "chain_lightning")) {
            for (String kind : List.of("unlock", "master")) {
                class_161 advancement = game.server.method_3851().method_12896(new class_2960("spellbound", kind + "_" + spell));
                // The criteria key set must be exactly the single name kind. For example,
                // unlock_teleport must carry only "unlock".
                assertEquals(List.of(kind), List.copyOf(advancement.method_682().keySet()));
            }
        }
    }
}
