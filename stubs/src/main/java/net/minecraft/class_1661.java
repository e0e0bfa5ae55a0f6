// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (0-8 the hotbar), 4 armour slots (36-39)
// and the offhand (40); the selected hotbar slot holds the main hand stack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 implements class_1263 {
    public static final int MAIN_SIZE = 36;
    public static final int OFF_HAND_SLOT = 40;

    private final List<class_1799> stacks = new ArrayList<>();
    public int field_7545; // selectedSlot
    public final class_1657 field_7546; // player

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        for (int i = 0; i < 41; i++) stacks.add(class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 s : stacks) if (!s.method_7960()) return false;
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        if (slot < 0 || slot >= stacks.size()) return class_1799.field_8037;
        return stacks.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
        int n = Math.min(amount, stack.method_7947());
        class_1799 out = stack.method_7972();
        out.method_7939(n);
        stack.method_7934(n);
        if (stack.method_7960()) stacks.set(slot, class_1799.field_8037);
        return out;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        if (slot >= 0 && slot < stacks.size()) stacks.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot >= 0 && slot < stacks.size()) stacks.set(slot, stack == null ? class_1799.field_8037 : stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return player == field_7546;
    }

    @Override
    public void method_5448() {
        for (int i = 0; i < stacks.size(); i++) stacks.set(i, class_1799.field_8037);
    }

    // getMainHandStack
    public class_1799 method_7391() {
        return method_5438(field_7545);
    }

    // insertStack: fills stacks of the same item and NBT, then empty main slots; the given stack keeps what did
    // not fit. True when all of it went in.
    public boolean method_7394(class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        for (int i = 0; i < MAIN_SIZE && !stack.method_7960(); i++) {
            class_1799 here = stacks.get(i);
            if (here.method_7960() || here.method_7909() != stack.method_7909()
                    || !java.util.Objects.equals(here.method_7969(), stack.method_7969())) continue;
            int room = here.method_7914() - here.method_7947();
            int n = Math.min(room, stack.method_7947());
            if (n > 0) {
                here.method_7939(here.method_7947() + n);
                stack.method_7934(n);
            }
        }
        for (int i = 0; i < MAIN_SIZE && !stack.method_7960(); i++) {
            if (stacks.get(i).method_7960()) {
                stacks.set(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    // updateItems: each stack's item gets its inventoryTick.
    public void method_7381() {
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, field_7546.method_37908(), field_7546, i, i == field_7545);
            }
        }
    }

    // writeNbt: the non-empty slots as compounds with their slot number.
    public class_2499 method_7384(class_2499 list) {
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10569("Slot", i);
            stack.method_7953(entry);
            list.add(entry);
        }
        return list;
    }

    // readNbt
    public void method_7397(class_2499 list) {
        method_5448();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int slot = entry.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, class_1799.method_7915(entry));
        }
    }
}
