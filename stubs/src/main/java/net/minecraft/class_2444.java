// Stand-in for Minecraft's RecipeJsonProvider (class_2444): one generated recipe.
package net.minecraft;

import com.google.gson.JsonObject;

// method_17799: toJson; method_10417: getRecipeId.
public record class_2444(JsonObject method_17799, class_2960 method_10417) {
}
