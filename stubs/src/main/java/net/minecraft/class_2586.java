// Stand-in for Minecraft's BlockEntity (class_2586).
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;
    private boolean dirty;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    // getWorld
    public class_1937 method_10997() {
        return field_11863;
    }

    // setWorld
    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    // hasWorld
    public boolean method_11002() {
        return field_11863 != null;
    }

    // getPos
    public class_2338 method_11016() {
        return field_11867;
    }

    // getType
    public class_2591<?> method_11017() {
        return type;
    }

    // getCachedState
    public class_2680 method_11010() {
        return cachedState;
    }

    // setCachedState
    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    // readNbt
    public void method_11014(class_2487 nbt) {
    }

    // writeNbt
    protected void method_11007(class_2487 nbt) {
    }

    // createNbt
    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    // markDirty
    public void method_5431() {
        dirty = true;
    }

    // Whether markDirty was called since the last clearDirty (plain, for the host's saving).
    public boolean isDirty() {
        return dirty;
    }

    // plain
    public void clearDirty() {
        dirty = false;
    }
}
