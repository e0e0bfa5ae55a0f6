/*
 * Gives a block entity a full inventory from one item list: every default method reads or writes
 * the list returned by getItems, and method_5434 and method_5447 call method_5431 after a change.
 */
package britemex.spellbound.blocks;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

// An inventory backed by the block entity's item list
public interface ImplementedInventory extends class_1263 {
    /**
     * Must be the same list on every call, since the defaults fetch it again for each read and
     * write.
     */
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int count) {
        class_1799 stack = getItems().get(slot);
        // An empty slot or a count of zero or less gives the empty stack and leaves everything
        // unchanged.
        if (stack.method_7960() || count <= 0) {
            return class_1799.field_8037;
        }
        // With 10 items in the slot and count 16, the copy is cut to min(16, 10) = 10 and the
        // slot's stack shrinks to 0, staying in the list rather than being replaced.
        class_1799 result = stack.method_7972();
        result.method_7939(Math.min(count, stack.method_7947()));
        stack.method_7934(result.method_7947());
        method_5431();
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        class_1799 stack = getItems().get(slot);
        getItems().set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        method_5431();
    }

    @Override
    default void method_5448() {
        for (int i = 0; i < getItems().size(); i++) {
            getItems().set(i, class_1799.field_8037);
        }
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
