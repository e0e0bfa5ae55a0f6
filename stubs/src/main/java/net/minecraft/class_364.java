// Stand-in for Minecraft's Element (class_364): something on a screen that takes mouse and keyboard input.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean method_25400(char chr, int modifiers) {
        return false;
    }
}
