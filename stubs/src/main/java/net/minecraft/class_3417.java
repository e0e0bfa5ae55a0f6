// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

/**
 * Makes sounds from ids only; Minecraft also registers each in its registry.
 */
public final class class_3417 {
    private static class_3414 of(String id) {
        return new class_3414(new class_2960(id));
    }

    public static final class_3414 field_14573 = of("block.grass.step");
    public static final class_3414 field_15037 = of("block.grass.break");
    public static final class_3414 field_15045 = of("block.beacon.ambient");
    public static final class_3414 field_15081 = of("block.glass.break");
    public static final class_3414 field_15150 = of("item.shield.block");
    public static final class_3414 field_15156 = of("block.gravel.fall");
    public static final class_3414 field_17481 = of("item.book.page_turn");
    public static final class_3414 field_26980 = of("block.amethyst_block.chime");
    public static final class_3414 field_26982 = of("block.amethyst_block.hit");
}
