// Stand-in for Minecraft's InGameHud (class_329): the HUD, rendered once per frame (mixins hook its render).
package net.minecraft;

public class class_329 {
    // Vanilla HUD elements are not drawn; mods draw through the HEAD hook.
    public void method_1753(class_332 context, float tickDelta) {
    }
}
