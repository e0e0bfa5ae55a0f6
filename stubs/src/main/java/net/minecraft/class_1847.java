// Stand-in for Minecraft's Potions (class_1847): the vanilla potions the mod names, plus the empty default.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8984 = register("empty");
    public static final class_1842 field_8999 = register("awkward");

    private static class_1842 register(String path) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960("minecraft", path), new class_1842());
    }
}
