// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;

public class class_141 extends class_120 {
    private final class_5658 count;

    class_141(class_5658 count) {
        this.count = count;
    }

    public static class_120.class_121 method_621(class_5658 count) {
        return () -> new class_141(count);
    }

    @Override
    public class_1799 apply(class_1799 stack, class_47 context) {
        // Minecraft first tests the function's loot conditions and may skip it.
        stack.method_7939(count.method_366(context));
        return stack;
    }
}
