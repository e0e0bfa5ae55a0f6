// Stand-in for Minecraft's SetNbtLootFunction (class_159): merges an NBT compound into the dropped stack.
package net.minecraft;

public class class_159 extends class_120 {
    private final class_2487 nbt;

    class_159(class_2487 nbt) {
        this.nbt = nbt;
    }

    public static class_120.class_121 method_677(class_2487 nbt) {
        return () -> new class_159(nbt);
    }

    @Override
    public class_1799 apply(class_1799 stack, class_47 context) {
        for (String key : nbt.method_10541()) {
            // Replaces nested compounds whole; the game merges them.
            stack.method_7948().method_10566(key, nbt.method_10580(key).method_10707());
        }
        return stack;
    }
}
