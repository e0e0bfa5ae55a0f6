// Stand-in for Minecraft's EntityAttribute (class_1320).
package net.minecraft;

public class class_1320 {
    private final double fallback;

    public class_1320(double fallback) { this.fallback = fallback; }

    public double method_6116() { return fallback; }
}
