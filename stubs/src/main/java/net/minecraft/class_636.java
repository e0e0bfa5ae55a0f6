// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): the client's game-mode view.
package net.minecraft;

public class class_636 {
    private final class_310 client;

    public class_636(class_310 client) {
        this.client = client;
    }

    public boolean method_2908() {
        return !client.field_1724.method_7337();
    }
}
