// Stand-in for Minecraft's WorldView (class_4538): a readable world.
package net.minecraft;

public interface class_4538 extends class_1922, class_5539 {
    boolean method_8608();
}
