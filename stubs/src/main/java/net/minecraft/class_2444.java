// Stand-in for Minecraft's RecipeJsonProvider (class_2444): one generated recipe, ready to be written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    // toJson: the recipe file's content
    JsonObject method_17799();

    // getRecipeId
    class_2960 method_10417();
}
