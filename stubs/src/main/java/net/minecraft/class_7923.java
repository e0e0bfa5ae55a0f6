// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

/**
 * Holds only these ten registries, where the real class declares many more.
 */
public final class class_7923 {
    private static <T> class_5321<class_2378<T>> key(String id) {
        return class_5321.method_29180(new class_2960(id));
    }

    public static final class_2378<class_1291> field_41174 = new class_2378<>(key("mob_effect"));
    public static final class_7922<class_2248> field_41175 = new class_7922<>(new class_2960("air"), key("block"));
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(new class_2960("pig"), key("entity_type"));
    public static final class_7922<class_1792> field_41178 = new class_7922<>(new class_2960("air"), key("item"));
    public static final class_7922<class_1842> field_41179 = new class_7922<>(new class_2960("empty"), key("potion"));
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(key("block_entity_type"));
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(key("menu"));
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>(key("recipe_type"));
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(key("recipe_serializer"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(key("creative_mode_tab"));
}
