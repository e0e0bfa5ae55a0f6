// Stand-in for Minecraft's Nameable (class_1275).
package net.minecraft;

public interface class_1275 {
    // getName
    class_2561 method_5477();

    // getDisplayName
    default class_2561 method_5476() {
        return method_5477();
    }

    // hasCustomName
    default boolean method_16914() {
        return false;
    }
}
