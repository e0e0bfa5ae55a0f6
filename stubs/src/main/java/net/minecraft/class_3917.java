// Stand-in for Minecraft's ScreenHandlerType (class_3917): only an identity here.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public class_3917(class_3918<T> factory) {
    }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
