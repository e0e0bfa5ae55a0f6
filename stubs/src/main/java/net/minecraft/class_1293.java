// Stand-in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        // Ambient and particle flags are dropped here, while Minecraft keeps both on the instance.
        this(type, duration, amplifier);
    }

    public class_1291 method_5579() { return type; }

    public int method_5584() { return duration; }

    public int method_5578() { return amplifier; }

    // Plain: one tick; false once run out.
    public boolean update(class_1309 entity) {
        if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
        return --duration > 0;
    }
}
