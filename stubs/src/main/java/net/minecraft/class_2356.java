// Stand-in for Minecraft's FlowerBlock (class_2356).
package net.minecraft;

public class class_2356 extends class_2261 {
    private final class_1291 stewEffect;
    private final int stewEffectDuration;

    public class_2356(class_1291 suspiciousStewEffect, int effectDuration, class_4970.class_2251 settings) {
        super(settings);
        this.stewEffect = suspiciousStewEffect;
        this.stewEffectDuration = effectDuration;
    }

    // The suspicious stew effect (plain).
    public class_1291 getStewEffect() {
        return stewEffect;
    }

    // Its duration in seconds (plain).
    public int getStewEffectDuration() {
        return stewEffectDuration;
    }
}
