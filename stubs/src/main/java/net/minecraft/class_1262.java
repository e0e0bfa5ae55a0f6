// Stand-in for Minecraft's Inventories (class_1262).
package net.minecraft;

import java.util.List;

public final class class_1262 {
    // splitStack: takes up to amount items off the stack in slot.
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        // No check for a slot out of range, an empty stack or an amount of zero or less; Minecraft
        // returns the empty stack in those cases.
        class_1799 stack = stacks.get(slot);
        class_1799 taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        if (stack.method_7960()) stacks.set(slot, class_1799.field_8037);
        return taken;
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                class_2487 entry = new class_2487();
                entry.method_10567("Slot", (byte) i);
                stacks.get(i).method_7953(entry);
                list.add(entry);
            }
        }
        nbt.method_10566("Items", list);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (class_2520 element : nbt.method_10554("Items", 10)) {
            class_2487 entry = (class_2487) element;
            int slot = entry.method_10571("Slot") & 255;
            if (slot < stacks.size()) {
                stacks.set(slot, class_1799.method_7915(entry));
            }
        }
    }
}
