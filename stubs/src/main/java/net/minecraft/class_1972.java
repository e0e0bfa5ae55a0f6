// Stand-in for Minecraft's BiomeKeys (class_1972): the biome keys the mod names.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9424 = key("desert");
    public static final class_5321<class_1959> field_9453 = key("ice_spikes");
    public static final class_5321<class_1959> field_35117 = key("snowy_plains");
    public static final class_5321<class_1959> field_38748 = key("mangrove_swamp");
    public static final class_5321<class_1959> field_9414 = key("flower_forest");
    public static final class_5321<class_1959> field_34475 = key("stony_peaks");
    public static final class_5321<class_1959> field_34470 = key("meadow");
    public static final class_5321<class_1959> field_9419 = key("stony_shore");
    public static final class_5321<class_1959> field_9449 = key("savanna");
    public static final class_5321<class_1959> field_9412 = key("birch_forest");

    private static class_5321<class_1959> key(String path) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", "worldgen/biome")), new class_2960("minecraft", path));
    }
}
