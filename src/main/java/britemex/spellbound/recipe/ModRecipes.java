/*
 * Registers the workbench recipe serializer and recipe type in their registries under the
 * "spellbound" namespace, using each class's ID constant as the path.
 */
package britemex.spellbound.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {
    public static void registerRecipes() {
        class_2378.method_10230(class_7923.field_41189,
                new class_2960("spellbound", MagicWorkbenchRecipe.Serializer.ID),
                MagicWorkbenchRecipe.Serializer.INSTANCE);

        class_2378.method_10230(class_7923.field_41188,
                new class_2960("spellbound", MagicWorkbenchRecipe.Type.ID),
                MagicWorkbenchRecipe.Type.INSTANCE);
    }
}
