// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with a duration and amplifier.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public class_1293(class_1291 type) {
        this(type, 0, 0);
    }

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles);
    }

    // getEffectType
    public class_1291 method_5579() {
        return type;
    }

    // getDuration
    public int method_5584() {
        return duration;
    }

    // getAmplifier
    public int method_5578() {
        return amplifier;
    }

    // isAmbient
    public boolean method_5591() {
        return ambient;
    }

    // shouldShowParticles
    public boolean method_5581() {
        return showParticles;
    }

    // One tick on an entity: applies the effect when it says so, then runs down; false once it has run out.
    public boolean update(class_1309 entity) {
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    @Override
    public String toString() {
        return type + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
