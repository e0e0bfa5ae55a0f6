// Stand-in for Minecraft's ScreenHandler (class_1703).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;
    private final List<class_3913> properties = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    // getType
    public class_3917<?> method_17358() {
        return type;
    }

    // addSlot: numbers the slot and adds it
    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    // getSlot
    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    // addProperties
    protected void method_17360(class_3913 delegate) {
        properties.add(delegate);
    }

    // The property delegates added so far (plain).
    public List<class_3913> getProperties() {
        return properties;
    }

    // checkSize
    public static void method_17359(class_1263 inventory, int expectedSize) {
        int size = inventory.method_5439();
        if (size < expectedSize) {
            throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + expectedSize);
        }
    }

    // quickMove
    public abstract class_1799 method_7601(class_1657 player, int slot);

    // canUse
    public abstract boolean method_7597(class_1657 player);

    // onClosed
    public void method_7595(class_1657 player) {
    }

    // insertItem: moves stack into the slots [startIndex, endIndex), first onto matching stacks, then into
    // empty slots, from the last slot backwards when fromLast; stack is decremented by what moved
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        if (stack.method_7914() > 1) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 here = slot.method_7677();
                if (!here.method_7960() && class_1799.canCombine(stack, here)) {
                    int max = slot.method_7676(here);
                    int amount = Math.min(stack.method_7947(), max - here.method_7947());
                    if (amount > 0) {
                        here.method_7933(amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                }
            }
        }
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                int amount = Math.min(stack.method_7947(), slot.method_7676(stack));
                class_1799 placed = stack.method_7972();
                placed.method_7939(amount);
                stack.method_7934(amount);
                slot.method_48931(placed);
                moved = true;
            }
        }
        return moved;
    }
}
