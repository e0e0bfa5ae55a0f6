/*
 * Creates each mod item and registers it in the item registry under the spellbound namespace as a
 * static field, so registration happens when the class is first loaded. Each wand gets a rarity, a
 * stack size of 1 and three numbers passed to Wand. The scroll, crystals and essences use fixed
 * rarities and stack sizes, and two test consumables carry mana values. WANDS collects the wands
 * in declaration order.
 */
package britemex.spellbound.Items;

import britemex.spellbound.Spellbound;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * The three numbers after the settings go to the Wand constructor as they are. From basic to
     * dragon, the first rises from 1 to 5, the second from 5 to 13 in steps of 2, and the third is
     * 30 except for -1 on the dragon wand. The cast back to Wand holds because registerItem
     * returns the item it was given.
     */
    public static Wand BASIC_WAND = (Wand)registerItem("basic_wand", new Wand((new class_1792.class_1793())
            .method_7894(class_1814.field_8906).method_7889(1),1,5, 30));
    public static Wand APPRENTICE_WAND = (Wand)registerItem("apprentice_wand", new Wand((new class_1792.class_1793())
            .method_7894(class_1814.field_8907).method_7889(1),2,7, 30));
    public static Wand ARCANE_WAND = (Wand)registerItem("arcane_wand", new Wand((new class_1792.class_1793())
            .method_7894(class_1814.field_8903).method_7889(1),3,9, 30));
    public static Wand RUNIC_WAND = (Wand)registerItem("runic_wand", new Wand((new class_1792.class_1793())
            .method_7894(class_1814.field_8903).method_7889(1),4,11, 30));
    public static Wand DRAGON_WAND = (Wand)registerItem("dragon_wand", new Wand((new class_1792.class_1793())
            .method_7894(class_1814.field_8904).method_7889(1),5,13, -1));

    public static Scroll SCROLL = (Scroll)registerItem("scroll", new Scroll((new class_1792.class_1793()).method_7894(class_1814.field_8906).method_7889(64)));

    public static class_1792 EMPTY_MANA_CRYSTAL = registerItem("empty_mana_crystal", new EmptyManaCrystal((new class_1792.class_1793()).method_7894(class_1814.field_8907).method_7889(64)));
    /**
     * The full crystal is a plain item with no behaviour of its own; EmptyManaCrystal hands it
     * out.
     */
    public static class_1792 FULL_MANA_CRYSTAL = registerItem("full_mana_crystal", new class_1792((new class_1792.class_1793()).method_7894(class_1814.field_8907).method_7889(64)));

    /**
     * Essences stack to 16, and only earth essence uses a different rarity from the rest.
     */
    public static class_1792 FROST_ESSENCE = registerItem("frost_essence", new class_1792((new class_1792.class_1793()).method_7894(class_1814.field_8907).method_7889(16)));
    public static class_1792 VOID_ESSENCE = registerItem("void_essence", new class_1792((new class_1792.class_1793()).method_7894(class_1814.field_8907).method_7889(16)));
    public static class_1792 BREEZE_ESSENCE = registerItem("breeze_essence", new class_1792((new class_1792.class_1793()).method_7894(class_1814.field_8907).method_7889(16)));
    public static class_1792 DEATH_ESSENCE = registerItem("death_essence", new class_1792((new class_1792.class_1793()).method_7894(class_1814.field_8907).method_7889(16)));
    public static class_1792 HEALING_ESSENCE = registerItem("healing_essence", new class_1792((new class_1792.class_1793()).method_7894(class_1814.field_8907).method_7889(16)));
    public static class_1792 CRYSTAL_ESSENCE = registerItem("crystal_essence", new class_1792((new class_1792.class_1793()).method_7894(class_1814.field_8907).method_7889(16)));
    public static class_1792 SOLAR_ESSENCE = registerItem("solar_essence", new class_1792((new class_1792.class_1793()).method_7894(class_1814.field_8907).method_7889(16)));
    public static class_1792 EARTH_ESSENCE = registerItem("earth_essence", new class_1792((new class_1792.class_1793()).method_7894(class_1814.field_8903).method_7889(16)));

    /**
     * The number 500 is the max mana set when this is eaten; in the next line, 100 and 1 are the
     * regen amount and frequency.
     */
    public static MaxManaLevelUpConsumable TEST_MANA_LEVELUP = (MaxManaLevelUpConsumable) registerItem("test_mana_levelup", new MaxManaLevelUpConsumable(new FabricItemSettings(), 500));
    public static ManaRegenLevelUpConsumable TEST_MANA_REGEN_LEVELUP = (ManaRegenLevelUpConsumable) registerItem("test_mana_regen_levelup", new ManaRegenLevelUpConsumable(new FabricItemSettings(), 100, 1));

    /**
     * This list is built after the wand fields because static initialisers run in textual order;
     * placed higher, it would receive nulls, and List.of throws on those.
     */
    public final static List<Wand> WANDS = List.of(
            ModItems.BASIC_WAND,
            ModItems.APPRENTICE_WAND,
            ModItems.ARCANE_WAND,
            ModItems.RUNIC_WAND,
            ModItems.DRAGON_WAND
    );

    /**
     * Has no body; calling it still loads this class, which runs the static registrations above.
     */
    public static void initialise() {

    }

    /**
     * Registers the item under spellbound:name and returns it, so each field can be registered and
     * assigned in one expression.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(Spellbound.MOD_ID, name), item);
    }
}
