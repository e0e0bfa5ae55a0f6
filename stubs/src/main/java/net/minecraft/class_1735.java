// Stand-in for Minecraft's Slot (class_1735).
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public final int field_7873;
    public final int field_7872;
    public int field_7874;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    // getIndex
    public int method_34266() {
        return index;
    }

    // getStack
    public class_1799 method_7677() {
        return field_7871.method_5438(index);
    }

    // hasStack
    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    // setStack
    public void method_48931(class_1799 stack) {
        method_7673(stack);
    }

    // setStackNoCallbacks
    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    // canInsert
    public boolean method_7680(class_1799 stack) {
        return true;
    }

    // markDirty
    public void method_7668() {
        field_7871.method_5431();
    }

    // getMaxItemCount
    public int method_7675() {
        return field_7871.method_5444();
    }

    // getMaxItemCount(stack)
    public int method_7676(class_1799 stack) {
        return Math.min(method_7675(), stack.method_7914());
    }

    // takeStack
    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(index, amount);
    }
}
