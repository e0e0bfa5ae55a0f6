// Stand-in for Minecraft's StringVisitable (class_5348).
package net.minecraft;

public interface class_5348 {
    String method_10851();
}
