// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (0-8 the hotbar), 4 armour slots, the offhand (40).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
    public static final int OFF_HAND_SLOT = 40;

    private final List<class_1799> stacks = new ArrayList<>(Collections.nCopies(41, class_1799.field_8037));
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    @Override
    public int method_5439() { return stacks.size(); }

    @Override
    public boolean method_5442() { return stacks.stream().allMatch(class_1799::method_7960); }

    @Override
    public class_1799 method_5438(int slot) { return stacks.get(slot); }

    @Override
    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(stacks, slot, amount); }

    @Override
    public class_1799 method_5441(int slot) { return stacks.set(slot, class_1799.field_8037); }

    @Override
    public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }

    /**
     * Nothing is tracked here, unlike Minecraft, which counts each change.
     */
    @Override
    public void method_5431() {
    }

    /**
     * Only identity is checked here; Minecraft requires the player not removed and within 8
     * blocks.
     */
    @Override
    public boolean method_5443(class_1657 player) { return player == field_7546; }

    @Override
    public void method_5448() { Collections.fill(stacks, class_1799.field_8037); }

    // Fills equal stacks first, then empty main slots, a full stack at most in each.
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            class_1799 here = stacks.get(i);
            if (here.method_7960() || !class_1799.canCombine(here, stack)) continue;
            int n = Math.min(here.method_7914() - here.method_7947(), stack.method_7947());
            here.method_7939(here.method_7947() + n);
            stack.method_7934(n);
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (stacks.get(i).method_7960()) {
                class_1799 placed = stack.method_7972();
                placed.method_7939(Math.min(stack.method_7947(), stack.method_7914()));
                stack.method_7934(placed.method_7947());
                stacks.set(i, placed);
            }
        }
        // True only when the whole stack fit; Minecraft also reports a partial insert as success.
        return stack.method_7960();
    }

    public void method_7381() {
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, field_7546.method_37908(), field_7546, i, i == field_7545);
        }
    }
}
