// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797).
package net.minecraft;

import java.util.function.Consumer;

public interface class_5797 {
    // criterion: how the recipe is unlocked
    class_5797 method_10429(String name, class_184 conditions);

    // getOutputItem
    class_1792 method_36441();

    // offerTo(exporter, recipeId)
    void method_17972(Consumer<class_2444> exporter, class_2960 recipeId);

    // offerTo(exporter): the recipe is named after its output item
    default void method_10431(Consumer<class_2444> exporter) {
        method_17972(exporter, class_7923.field_41178.method_10221(method_36441()));
    }
}
