// Stand-in for Minecraft's DamageTypes (class_8111).
package net.minecraft;

public final class class_8111 {
    /**
     * Keys are typed to Object here, where the real keys are typed to the damage type class.
     */
    static final class_5321<class_2378<Object>> DAMAGE_TYPE = class_5321.method_29180(new class_2960("damage_type"));

    public static final class_5321<Object> field_42335 = class_5321.method_29179(DAMAGE_TYPE, new class_2960("in_fire"));
    public static final class_5321<Object> field_42349 = class_5321.method_29179(DAMAGE_TYPE, new class_2960("magic"));
    public static final class_5321<Object> field_42354 = class_5321.method_29179(DAMAGE_TYPE, new class_2960("freeze"));
}
