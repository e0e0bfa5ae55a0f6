// Stand-in for Minecraft's PotionUtil (class_1844): a stack's potion is its NBT string "Potion" (a registry id).
package net.minecraft;

import java.util.List;

public class class_1844 {
    public static class_1842 method_8063(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        if (nbt == null || !nbt.method_10573("Potion", 8)) {
            return class_1847.field_8984;
        }
        class_1842 potion = class_7923.field_41179.method_10223(new class_2960(nbt.method_10558("Potion")));
        return potion == null ? class_1847.field_8984 : potion;
    }

    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        stack.method_7948().method_10582("Potion", class_7923.field_41179.method_10221(potion).toString());
        return stack;
    }

    public static List<class_1293> method_8067(class_1799 stack) {
        // Only the potion's own effects are returned; unlike Minecraft, custom effects stored in
        // the stack's NBT are ignored.
        return method_8063(stack).method_8049();
    }
}
