// Stand-in for Minecraft's DefaultedList (class_2371).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
    private final E defaultValue;

    protected class_2371(E defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(null);
    }

    /**
     * Unlike Minecraft, this list can still grow or shrink; its size is not fixed.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        class_2371<E> list = new class_2371<>(defaultValue);
        list.addAll(Collections.nCopies(size, defaultValue));
        return list;
    }

    @Override
    public void clear() {
        if (defaultValue == null) {
            super.clear();
        } else {
            replaceAll(e -> defaultValue);
        }
    }
}
