// Stand-in for Minecraft's InGameHud (class_329): the HUD, rendered once per frame (mixins hook its render).
package net.minecraft;

public class class_329 {
    private final class_310 client;

    public class_329(class_310 client) { this.client = client; }

    /** render: vanilla HUD elements are not drawn; mods draw through the HEAD hook. */
    public void method_1753(class_332 context, float tickDelta) {}
}
