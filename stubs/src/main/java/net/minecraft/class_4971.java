// Stand-in for Minecraft's AbstractBlock.AbstractBlockState (class_4971).
package net.minecraft;

public abstract class class_4971 {
    private final class_2248 block;

    protected class_4971(class_2248 block) {
        this.block = block;
    }

    // getBlock
    public class_2248 method_26204() {
        return block;
    }

    // isAir
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    // isOf
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    // getHardness
    public float method_26214(class_1922 world, class_2338 pos) {
        return block.field_23155.getHardness();
    }

    // isTransparent: light passes through non-opaque blocks (glass, flowers) and air
    public boolean method_26167(class_1922 world, class_2338 pos) {
        return !block.field_23155.isOpaque() || method_26215();
    }

    // getLuminance
    public int method_26213() {
        return block.field_23155.getLuminance((class_2680) this);
    }

    // onUse
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
    }

    // canPlaceAt
    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558((class_2680) this, world, pos);
    }

    // getRenderType
    public class_2464 method_26217() {
        return block.method_9604((class_2680) this);
    }

    @Override
    public String toString() {
        return "Block{" + block + "}";
    }
}
