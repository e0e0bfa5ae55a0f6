// Stand-in for Minecraft's StringVisitable (class_5348).
package net.minecraft;

public interface class_5348 {
    String method_10851();

    // The yarn name of method_10851.
    default String getString() {
        return method_10851();
    }
}
