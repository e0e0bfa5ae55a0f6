// Stand-in for Minecraft's NbtList (class_2499).
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public int method_10601() {
        // Reads the first element's type; unlike Minecraft, mixed element types are accepted, so
        // others may differ.
        return isEmpty() ? 0 : get(0).method_10711();
    }

    public class_2520 method_10536(int index) {
        return remove(index);
    }

    public class_2487 method_10602(int index) {
        return index < size() && get(index) instanceof class_2487 c ? c : new class_2487();
    }

    public int method_10600(int index) {
        return index < size() && get(index) instanceof class_2497 i ? i.value() : 0;
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : this) {
            copy.add(e.method_10707());
        }
        return copy;
    }
}
