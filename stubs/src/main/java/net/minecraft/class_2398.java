// Stand-in for Minecraft's ParticleTypes (class_2398): the particles the mod spawns.
package net.minecraft;

public final class class_2398 {
    private class_2398() {
    }

    public static final class_2400 field_11207 = new class_2400("minecraft:end_rod");
    public static final class_2400 field_11208 = new class_2400("minecraft:enchanted_hit");
    public static final class_2400 field_11215 = new class_2400("minecraft:enchant");
    public static final class_2400 field_11240 = new class_2400("minecraft:flame");
    public static final class_2400 field_11251 = new class_2400("minecraft:witch");
    public static final class_2400 field_28013 = new class_2400("minecraft:snowflake");
    public static final class_2400 field_28479 = new class_2400("minecraft:glow");
    public static final class_2400 field_29644 = new class_2400("minecraft:electric_spark");
    // The type of DustParticleEffect.
    public static final class_2400 field_11212 = new class_2400("minecraft:dust");
}
