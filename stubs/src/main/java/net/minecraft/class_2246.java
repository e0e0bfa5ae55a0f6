// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names, registered under minecraft ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", settings().method_9634());
    public static final class_2248 field_9987 = register("bedrock", settings().method_36557(-1.0f));
    public static final class_2248 field_10033 = register("glass", settings().method_36557(0.3f).method_22488());
    public static final class_2248 field_10036 = register("fire", settings().method_9634());
    public static final class_2248 field_10102 = register("sand", settings().method_36557(0.5f));
    public static final class_2248 field_10534 = register("red_sand", settings().method_36557(0.5f));
    public static final class_2248 field_10219 = register("grass_block", settings().method_36557(0.6f));
    public static final class_2248 field_10566 = register("dirt", settings().method_36557(0.5f));
    public static final class_2248 field_10253 = register("coarse_dirt", settings().method_36557(0.5f));
    public static final class_2248 field_10260 = register("spawner", settings().method_36557(5.0f).method_22488());
    public static final class_2248 field_10491 = register("snow_block", settings().method_36557(0.2f));
    public static final class_2248 field_37576 = register("mud", settings().method_36557(0.5f));
    public static final class_2248 field_10495 = register("flower_pot", new class_2362(field_10124, settings().method_22488()));
    /**
     * The stew effect is null here, where Minecraft gives the poppy night vision and the allium
     * fire resistance.
     */
    public static final class_2248 field_10449 = register("poppy", new class_2356(null, 5, settings().method_9634()));
    public static final class_2248 field_10226 = register("allium", new class_2356(null, 4, settings().method_9634()));
    public static final class_2248 field_10162 = register("potted_allium", new class_2362(field_10226, settings().method_22488()));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String path, class_4970.class_2251 settings) {
        return register(path, new class_2248(settings));
    }

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), block);
    }
}
