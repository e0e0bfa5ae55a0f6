// Stand-in for Minecraft's Feature (class_3031): a kind of world feature, known by its id.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_4638> field_21219 = new class_3031<>("flower");
    public static final class_3031<class_4638> field_21220 = new class_3031<>("random_patch");
    public static final class_3031<class_3175> field_13518 = new class_3031<>("simple_block");

    private final class_2960 id;

    protected class_3031(String path) {
        this.id = new class_2960("minecraft", path);
    }

    // plain
    public class_2960 getId() {
        return id;
    }
}
