// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private record Mix(class_1842 input, class_1792 ingredient, class_1842 output) {
    }

    private static final List<Mix> POTION_RECIPES = new ArrayList<>();

    // registerPotionRecipe (public for the stand-in; the game reaches it through an accessor)
    public static void method_8074(class_1842 input, class_1792 ingredient, class_1842 output) {
        POTION_RECIPES.add(new Mix(input, ingredient, output));
    }

    // The potion brewed from input with ingredient, or null (plain).
    public static class_1842 getOutput(class_1842 input, class_1792 ingredient) {
        for (Mix mix : POTION_RECIPES) {
            if (mix.input == input && mix.ingredient == ingredient) {
                return mix.output;
            }
        }
        return null;
    }

    // The brewed potion stack for an ingredient stack and an input potion stack, or null (plain).
    public static class_1799 craft(class_1799 ingredient, class_1799 input) {
        if (ingredient.method_7960() || input.method_7960()) {
            return null;
        }
        class_1842 output = getOutput(class_1844.method_8063(input), ingredient.method_7909());
        return output == null ? null : class_1844.method_8061(new class_1799(input.method_7909()), output);
    }
}
