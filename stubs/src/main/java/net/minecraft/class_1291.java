// Stand-in for Minecraft's StatusEffect (class_1291).
package net.minecraft;

public class class_1291 {
    /**
     * Category and color are not kept here, while Minecraft stores both on the effect.
     */
    public class_1291(class_4081 category, int color) {
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        method_5572(target, amplifier);
    }

    public boolean method_5552(int duration, int amplifier) { return false; }

    public boolean method_5561() { return false; }
}
