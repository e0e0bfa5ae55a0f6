// Stand-in for Minecraft's Camera (class_4184): a position in the world.
package net.minecraft;

public class class_4184 {
    private class_243 pos = new class_243(0, 0, 0);

    /** getPos. */
    public class_243 method_19326() { return pos; }

    /** setPos (public here so the host can place the camera at the player's eyes). */
    public void method_19322(class_243 pos) { this.pos = pos; }
}
