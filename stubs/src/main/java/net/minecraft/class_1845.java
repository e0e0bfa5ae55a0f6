// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1845 {
    private static final Map<List<Object>, class_1842> POTION_RECIPES = new HashMap<>();

    // public here; the game reaches it through an accessor
    public static void method_8074(class_1842 input, class_1792 ingredient, class_1842 output) {
        POTION_RECIPES.put(List.of(input, ingredient), output);
    }

    // The potion brewed from input with ingredient, or null (plain).
    public static class_1842 getOutput(class_1842 input, class_1792 ingredient) {
        return POTION_RECIPES.get(List.of(input, ingredient));
    }
}
