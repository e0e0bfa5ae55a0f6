// Stand-in for Minecraft's ItemEntity (class_1542): a stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private static final class_1299<class_1542> TYPE = new class_1299<>((type, world) -> new class_1542(world, 0, 0, 0, class_1799.field_8037), class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f));

    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(TYPE, world);
        this.stack = stack;
        // Minecraft also gives the new item a small random velocity.
        method_23327(x, y, z);
    }

    public class_1799 method_6983() { return stack; }
}
