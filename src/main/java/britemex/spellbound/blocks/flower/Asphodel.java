/*
 * Flower block that hands ModStatusEffects.manaRegenerationEffect and 5 to its class_2356
 * superclass, and whose floor test in method_9695 accepts only the block class_2246.field_10219.
 */
package britemex.spellbound.blocks.flower;

import britemex.spellbound.Potions.ModStatusEffects;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class Asphodel extends class_2356 {

    public Asphodel(class_4970.class_2251 settings) {
        super(ModStatusEffects.manaRegenerationEffect, 5, settings);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10219);
    }
}
