// Stand-in for Minecraft's RecipeCategory (class_7800).
package net.minecraft;

public enum class_7800 {
    field_40642; // MISC

    public String method_46203() {
        return "misc";
    }
}
