// Stand-in for Minecraft's Potion (class_1842).
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this.effects = List.of(effects);
    }

    // getEffects
    public List<class_1293> method_8049() {
        return effects;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41179.method_10221(this);
        return id == null ? "potion" : id.toString();
    }
}
