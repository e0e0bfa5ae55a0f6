// Stand-in for Minecraft's ImpossibleCriterion (class_2062).
package net.minecraft;

public class class_2062 {
    public static final class_2960 ID = new class_2960("minecraft", "impossible");

    public static class class_2063 implements class_184 {
        @Override
        public class_2960 method_806() { return ID; }
    }
}
