// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11207 = new class_2400("end_rod");
    public static final class_2400 field_11208 = new class_2400("enchanted_hit");
    public static final class_2400 field_11215 = new class_2400("enchant");
    public static final class_2400 field_11240 = new class_2400("flame");
    public static final class_2400 field_11251 = new class_2400("smoke");
    public static final class_2400 field_28013 = new class_2400("snowflake");
    public static final class_2400 field_28479 = new class_2400("glow");
    public static final class_2400 field_29644 = new class_2400("electric_spark");
    /**
     * Dust has no colour or size here, unlike Minecraft's dust effect.
     */
    public static final class_2400 field_11212 = new class_2400("dust");
}
