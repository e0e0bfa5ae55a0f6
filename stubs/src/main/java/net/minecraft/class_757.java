// Stand-in for Minecraft's GameRenderer (class_757): the shader programs and the camera.
package net.minecraft;

public class class_757 {
    private static final class_5944 POSITION_COLOR = new class_5944("position_color");
    private final class_4184 camera = new class_4184();

    public class_757(class_310 client) {}

    /** getPositionColorProgram. */
    public static class_5944 method_34540() { return POSITION_COLOR; }

    /** getCamera. */
    public class_4184 method_19418() { return camera; }
}
