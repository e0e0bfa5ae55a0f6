// Stand-in for Minecraft's RegistryKeys (class_7924).
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1937>> field_41223 =
            class_5321.method_29180(new class_2960("dimension"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 =
            class_5321.method_29180(new class_2960("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_41245 =
            class_5321.method_29180(new class_2960("worldgen/placed_feature"));
}
