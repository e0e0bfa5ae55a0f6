// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273);

    private static class_1291 register(String path, class_4081 category) {
        // Minecraft gives speed a movement-speed attribute modifier, which this registration
        // lacks.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", path), new class_1291(category, 0));
    }
}
