/*
 * A Fabric data-generation provider that exports one shaped recipe, which produces
 * ModItems.EMPTY_MANA_CRYSTAL under the class_7800.field_40642 category.
 */
package britemex.spellbound.datagen;

import britemex.spellbound.Items.ModItems;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_7800;

public class ModRecipeGenerator extends FabricRecipeProvider {
    public ModRecipeGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The three rows form a 3x3 grid. 'g' fills the centre column and 'a' sits at middle left
        // and middle right, with spaces left empty, so one craft uses three class_2246.field_10033
        // and two class_1802.field_27063. method_10429 adds a criterion built from
        // class_1802.field_27063 and named by method_32807.
        class_2447.method_10437(class_7800.field_40642, ModItems.EMPTY_MANA_CRYSTAL)
                .method_10439(" g ").method_10439("aga").method_10439(" g ")
                .method_10434('g', class_2246.field_10033)
                .method_10434('a', class_1802.field_27063)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_27063), FabricRecipeProvider.method_10426(class_1802.field_27063))
                .method_10431(exporter);
    }
}
