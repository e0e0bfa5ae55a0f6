// Stand-in for Minecraft's Camera (class_4184): a position in the world.
package net.minecraft;

public class class_4184 {
    /**
     * Null until method_19322 is called, unlike Minecraft, where the camera starts at the origin.
     */
    private class_243 pos;

    public class_243 method_19326() {
        return pos;
    }

    // setPos (public here for the host).
    public void method_19322(class_243 pos) {
        this.pos = pos;
    }
}
