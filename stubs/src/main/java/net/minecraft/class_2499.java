// Stand-in for Minecraft's NbtList (class_2499).
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();
    private byte type;

    public class_2499() {
    }

    /** The type id of the elements (0 while empty). */
    public int method_10601() {
        return elements.isEmpty() ? 0 : type;
    }

    private void check(class_2520 element) {
        if (element == null) {
            throw new NullPointerException("null NBT element");
        }
        if (!elements.isEmpty() && element.method_10711() != type) {
            throw new UnsupportedOperationException("Trying to add tag of type " + element.method_10711() + " to list of " + type);
        }
        type = element.method_10711();
    }

    @Override
    public class_2520 get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        if (elements.size() == 1 && index == 0) {
            type = element.method_10711();
        } else {
            check(element);
        }
        return elements.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        check(element);
        elements.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        return elements.remove(index);
    }

    public class_2520 method_10536(int index) {
        return remove(index);
    }

    public class_2487 method_10602(int index) {
        return index >= 0 && index < size() && get(index) instanceof class_2487 c ? c : new class_2487();
    }

    public int method_10600(int index) {
        return index >= 0 && index < size() && get(index) instanceof class_2497 i ? i.method_10701() : 0;
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : elements) {
            copy.add(e.method_10707());
        }
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < elements.size(); i++) {
            b.append(i == 0 ? "" : ",").append(elements.get(i));
        }
        return b.append(']').toString();
    }
}
