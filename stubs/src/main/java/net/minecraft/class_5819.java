// Stand-in for Minecraft's Random (class_5819).
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        java.util.Random random = new java.util.Random();
        return () -> random;
    }

    // The generator behind this one.
    java.util.Random random();

    default int method_43048(int bound) {
        return random().nextInt(bound);
    }

    default float method_43057() {
        return random().nextFloat();
    }

    default double method_43058() {
        return random().nextDouble();
    }
}
