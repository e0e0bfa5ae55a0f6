/*
 * Registers four mana potions under the spellbound namespace, along with the brewing recipes that
 * chain them. The potion fields are registered as the class initializes, so calling initialise
 * first triggers those registrations and then adds the recipes, which need the potions to exist
 * already.
 */
package britemex.spellbound.Potions;

import britemex.spellbound.Items.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPotions {
    public static void initialise(){
        registerPotionRecipes();
    }

    /**
     * The instant potions use duration 0 with amplifier 0 or 1; the regeneration ones last 600
     * ticks, which is 30 seconds at 20 ticks a second.
     */
    public static final class_1842 INSTANT_MANA = registerPotion("instant_mana", new class_1842(new class_1293(ModStatusEffects.instantManaEffect, 0, 0)));
    public static final class_1842 MANA_REGENERATION = registerPotion("mana_regeneration", new class_1842(new class_1293(ModStatusEffects.manaRegenerationEffect, 600, 0)));
    public static final class_1842 STRONG_INSTANT_MANA = registerPotion("strong_instant_mana", new class_1842(new class_1293(ModStatusEffects.instantManaEffect, 0, 1)));
    public static final class_1842 STRONG_MANA_REGENERATION = registerPotion("strong_mana_regeneration", new class_1842(new class_1293(ModStatusEffects.manaRegenerationEffect, 600, 1)));

    public static class_1842 registerPotion(String name, class_1842 potion){
        return class_2378.method_10230(class_7923.field_41179, class_2960.method_43902("spellbound", name), potion);
    }

    /**
     * Each recipe brews the first potion with the item into the third. A full mana crystal starts
     * the chain from a vanilla base potion, and the other three recipes build on instant mana or
     * mana regeneration.
     */
    public static void registerPotionRecipes(){
        class_1845.method_8074(class_1847.field_8999, ModItems.FULL_MANA_CRYSTAL, INSTANT_MANA);
        class_1845.method_8074(INSTANT_MANA, class_1802.field_8725, MANA_REGENERATION);
        class_1845.method_8074(INSTANT_MANA, class_1802.field_8601, STRONG_INSTANT_MANA);
        class_1845.method_8074(MANA_REGENERATION, class_1802.field_8601, STRONG_MANA_REGENERATION);

    }
}
