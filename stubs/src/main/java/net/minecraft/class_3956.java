// Stand-in for Minecraft's RecipeType (class_3956): a marker the recipe manager groups recipes by.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
