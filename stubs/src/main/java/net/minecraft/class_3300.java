// Stand-in for Minecraft's ResourceManager (class_3300), handed to loot table events.
package net.minecraft;

public interface class_3300 {
    // Host: the resource manager over the classpath.
    class_3300 CLASSPATH = new class_3300() {
    };
}
