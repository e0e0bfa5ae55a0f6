// Stand-in for Minecraft's StringVisitable (class_5348).
package net.minecraft;

public interface class_5348 {
    /** The plain string this text shows. */
    String method_10851();

    // Same as method_10851 (the yarn name).
    default String getString() {
        return method_10851();
    }
}
