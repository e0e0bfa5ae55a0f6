// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.field_18271, 0x7CAFC6)); // SPEED
    public static final class_1291 field_5912 = register("glowing", new class_1291(class_4081.field_18273, 0x94A061)); // GLOWING

    private static class_1291 register(String path, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", path), effect);
    }
}
