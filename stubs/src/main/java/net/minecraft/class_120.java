// Stand-in for Minecraft's ConditionalLootFunction (class_120).
package net.minecraft;

public abstract class class_120 implements class_117 {
    public interface class_121 extends class_117.class_118 {
    }
}
