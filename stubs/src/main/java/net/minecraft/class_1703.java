// Stand-in for Minecraft's ScreenHandler (class_1703).
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final class_3917<?> type;

    /**
     * The sync id is dropped here, unlike Minecraft, which keeps it.
     */
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    // nothing to sync: screens read the delegate itself
    protected void method_17360(class_3913 delegate) {
    }

    public static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container smaller than " + expectedSize);
        }
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /**
     * Closing does nothing here; Minecraft returns the stack held on the cursor to the player.
     */
    public void method_7595(class_1657 player) {
    }

    // insertItem: onto matching stacks first, then into empty slots
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            class_1799 here = slot.method_7677();
            int amount = Math.min(stack.method_7947(), slot.method_7676(here) - here.method_7947());
            if (!here.method_7960() && class_1799.canCombine(stack, here) && amount > 0) {
                here.method_7933(amount);
                stack.method_7934(amount);
                slot.method_7668();
                moved = true;
            }
        }
        // Minecraft fills only the first suitable empty slot; this pass keeps spreading the rest
        // over further empty slots.
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                class_1799 placed = stack.method_7972();
                placed.method_7939(Math.min(stack.method_7947(), slot.method_7676(stack)));
                stack.method_7934(placed.method_7947());
                slot.method_48931(placed);
                moved = true;
            }
        }
        return moved;
    }
}
