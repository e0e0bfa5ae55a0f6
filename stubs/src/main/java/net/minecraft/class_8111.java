// Stand-in for Minecraft's DamageTypes (class_8111): keys in the registry minecraft:damage_type.
package net.minecraft;

public final class class_8111 {
    private class_8111() {
    }

    private static final class_5321<class_2378<Object>> DAMAGE_TYPE = class_5321.method_29180(new class_2960("minecraft", "damage_type"));

    public static final class_5321<Object> field_42335 = class_5321.method_29179(DAMAGE_TYPE, new class_2960("minecraft", "in_fire"));
    public static final class_5321<Object> field_42349 = class_5321.method_29179(DAMAGE_TYPE, new class_2960("minecraft", "magic"));
    public static final class_5321<Object> field_42354 = class_5321.method_29179(DAMAGE_TYPE, new class_2960("minecraft", "freeze"));
}
