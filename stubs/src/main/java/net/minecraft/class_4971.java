// Stand-in for Minecraft's AbstractBlock.AbstractBlockState (class_4971).
package net.minecraft;

public abstract class class_4971 {
    private final class_2248 block;

    protected class_4971(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        // Only the one block compared here counts as air; Minecraft reads a per-state air flag
        // that covers other air blocks too.
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return block.field_23155.hardness;
    }

    public boolean method_26167(class_1922 world, class_2338 pos) {
        return !block.field_23155.opaque;
    }

    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
    }
}
