// Stand-in for Minecraft's SimpleInventory (class_1277).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1277 implements class_1263 {
    private final int size;
    public final class_2371<class_1799> field_5828;

    public class_1277(int size) {
        this.size = size;
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    public class_1277(class_1799... items) {
        this(items.length);
        for (int i = 0; i < items.length; i++) {
            field_5828.set(i, items[i]);
        }
    }

    @Override
    public int method_5439() {
        return size;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : field_5828) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < size ? field_5828.get(slot) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        class_1799 taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        if (stack.method_7960()) {
            field_5828.set(slot, class_1799.field_8037);
        }
        method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        field_5828.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        field_5828.set(slot, stack);
        if (!stack.method_7960() && stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        for (int i = 0; i < size; i++) {
            field_5828.set(i, class_1799.field_8037);
        }
        method_5431();
    }

    // addStack: merges into matching stacks, then empty slots; returns what did not fit
    public class_1799 method_5491(class_1799 stack) {
        class_1799 rest = stack.method_7972();
        for (int i = 0; i < size && !rest.method_7960(); i++) {
            class_1799 here = field_5828.get(i);
            if (here.method_7960()) {
                field_5828.set(i, rest);
                rest = class_1799.field_8037;
            } else if (class_1799.canCombine(here, rest)) {
                int moved = Math.min(rest.method_7947(), Math.min(method_5444(), here.method_7914()) - here.method_7947());
                if (moved > 0) {
                    here.method_7933(moved);
                    rest.method_7934(moved);
                }
            }
        }
        method_5431();
        return rest.method_7960() ? class_1799.field_8037 : rest;
    }

    // The non-empty stacks (plain).
    public List<class_1799> nonEmptyStacks() {
        List<class_1799> out = new ArrayList<>();
        for (class_1799 stack : field_5828) {
            if (!stack.method_7960()) {
                out.add(stack);
            }
        }
        return out;
    }
}
