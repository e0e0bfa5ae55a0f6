/*
 * Defines the mod's item group and fills it. The key and the group object are built when the class
 * loads, with a dragon wand as the icon and a translatable title. initialise then registers the
 * group under that key and attaches a listener that adds the mod's wands, scroll, crystals,
 * essences, blocks, flowers and test items in a fixed sequence.
 */
package britemex.spellbound.Items;

import britemex.spellbound.Spellbound;
import britemex.spellbound.blocks.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ItemGroup {
    /**
     * Registry key in the item group registry, named spellbound:item_group; both the registration
     * and the entry event below use it, so they must refer to this same key.
     */
    public static final class_5321<net.minecraft.class_1761> SPELLBOUND_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960(Spellbound.MOD_ID, "item_group"));
    /**
     * The icon is passed as a lambda, so ModItems.DRAGON_WAND is not read while this field is
     * being initialised.
     */
    public static final net.minecraft.class_1761 SPELLBOUND_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.DRAGON_WAND))
            .method_47321(class_2561.method_43471("itemGroup.spellbound"))
            .method_47324();
    public static void initialise() {
        class_2378.method_39197(class_7923.field_44687, SPELLBOUND_ITEM_GROUP_KEY, SPELLBOUND_ITEM_GROUP);
        // The listener adds entries in the order written below. Blank lines separate the items,
        // the two standalone blocks, the flowers and the test consumables.
        ItemGroupEvents.modifyEntriesEvent(SPELLBOUND_ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(ModItems.BASIC_WAND);
            itemGroup.method_45421(ModItems.APPRENTICE_WAND);
            itemGroup.method_45421(ModItems.ARCANE_WAND);
            itemGroup.method_45421(ModItems.RUNIC_WAND);
            itemGroup.method_45421(ModItems.DRAGON_WAND);
            itemGroup.method_45421(ModItems.SCROLL);
            itemGroup.method_45421(ModItems.EMPTY_MANA_CRYSTAL);
            itemGroup.method_45421(ModItems.FULL_MANA_CRYSTAL);
            itemGroup.method_45421(ModItems.FROST_ESSENCE);
            itemGroup.method_45421(ModItems.VOID_ESSENCE);
            itemGroup.method_45421(ModItems.BREEZE_ESSENCE);
            itemGroup.method_45421(ModItems.DEATH_ESSENCE);
            itemGroup.method_45421(ModItems.HEALING_ESSENCE);
            itemGroup.method_45421(ModItems.CRYSTAL_ESSENCE);
            itemGroup.method_45421(ModItems.SOLAR_ESSENCE);
            itemGroup.method_45421(ModItems.EARTH_ESSENCE);

            itemGroup.method_45421(ModBlocks.MAGIC_WORKBENCH);
            itemGroup.method_45421(ModBlocks.GREENHOUSE);

            itemGroup.method_45421(ModBlocks.DESERT_ROSE);
            itemGroup.method_45421(ModBlocks.SNOW_DROP);
            itemGroup.method_45421(ModBlocks.MARSH_MARIGOLD);
            itemGroup.method_45421(ModBlocks.SORREL);
            itemGroup.method_45421(ModBlocks.ASPHODEL);
            itemGroup.method_45421(ModBlocks.LARKSPUR);
            itemGroup.method_45421(ModBlocks.WORMWOOD);
            itemGroup.method_45421(ModBlocks.CRYSTAL_FOUNTAIN);
            itemGroup.method_45421(ModBlocks.GAZANIA);
            itemGroup.method_45421(ModBlocks.CHRYSANTHEMUMS);

            // The two test consumables from ModItems are listed as well, so they can be reached
            // from the group like the regular items.
            itemGroup.method_45421(ModItems.TEST_MANA_LEVELUP);
            itemGroup.method_45421(ModItems.TEST_MANA_REGEN_LEVELUP);
        });
    }
}
