/*
 * Adds spell scroll drops to the vanilla witch loot table. Each of three basic spells gets its own
 * pool, which rolls once and, with a 20% chance, drops one scroll whose NBT stores that spell's
 * id.
 */
package britemex.spellbound.util;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Spells.Spell;
import britemex.spellbound.Spells.SpellRegistry;

import java.util.List;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_159;
import net.minecraft.class_219;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    private static final class_2960 WITCH_ID = new class_2960("minecraft", "entities/witch");

    /**
     * These are resolved when the class loads, so SpellRegistry must already hold the three ids;
     * List.of rejects a null entry.
     */
    private static final List<Spell> BASIC_SPELLS = List.of(
            SpellRegistry.get("spellbound:healing"),
            SpellRegistry.get("spellbound:swift_step"),
            SpellRegistry.get("spellbound:fire_breath")
    );

    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (WITCH_ID.equals(id)) {
                // Pools roll independently, so one kill can drop zero to three scrolls. At least
                // one drops with chance 1 - 0.8^3, about 49%.
                for (Spell spell : BASIC_SPELLS) {
                    // Create NBT for this spell
                    class_2487 nbt = new class_2487();
                    // A fresh compound is built on each pass, so every pool carries only its own
                    // spell id.
                    nbt.method_10582("spellbound:stored_spell", spell.id);

                    // Build the loot pool
                    class_55.class_56 poolBuilder = class_55.method_347()
                            .method_352(class_44.method_32448(1.0f))
                            .method_356(class_219.method_932(0.2f))
                            .method_351(class_77.method_411(ModItems.SCROLL)
                                    .method_438(class_159.method_677(nbt))
                            )
                            .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                    tableBuilder.pool(poolBuilder.method_355());
                }
            }
        });
    }
}
