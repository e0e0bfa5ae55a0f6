// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, plus air and the potion.
package net.minecraft;

public class class_1802 {
    /**
     * Air is a plain item here, unlike Minecraft, where it is a block item.
     */
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
    public static final class_1792 field_8407 = register("paper", new class_1792.class_1793());
    public static final class_1792 field_8529 = register("book", new class_1792.class_1793());
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792.class_1793());
    public static final class_1792 field_8725 = register("redstone", new class_1792.class_1793());
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792.class_1793());
    /**
     * Birch slab is a plain item here, not a block item as in Minecraft, so it places nothing.
     */
    public static final class_1792 field_8843 = register("birch_slab", new class_1792.class_1793());
    public static final class_1792 field_8574 = register("potion", new class_1812(new class_1792.class_1793().method_7889(1)));

    private static class_1792 register(String path, class_1792.class_1793 settings) {
        return register(path, new class_1792(settings));
    }

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), item);
    }
}
