// Stand-in for Minecraft's FallingBlockEntity (class_1540): a block state moving as an entity.
package net.minecraft;

public class class_1540 extends class_1297 {
    // The falling block entity type (not registered: the mod does not name it).
    public static final class_1299<class_1540> TYPE = new class_1299<>(class_1540::new, class_1311.field_17715, class_4048.method_18385(0.98f, 0.98f));

    private class_2680 state = class_2246.field_10102.method_9564();
    private float fallHurtAmount;
    private int fallHurtMax;
    public int field_7192; // timeFalling

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }

    private class_1540(class_1937 world, double x, double y, double z, class_2680 state) {
        this(TYPE, world);
        this.state = state;
        method_23327(x, y, z);
    }

    // spawnFromBlock: replaces the block with air and spawns an entity carrying its state at the block's centre.
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, state);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        world.method_8649(entity);
        return entity;
    }

    // getBlockState
    public class_2680 method_6962() {
        return state;
    }

    // setHurtEntities
    public void method_6965(float fallHurtAmount, int fallHurtMax) {
        this.fallHurtAmount = fallHurtAmount;
        this.fallHurtMax = fallHurtMax;
    }

    public float fallHurtAmount() {
        return fallHurtAmount;
    }

    public int fallHurtMax() {
        return fallHurtMax;
    }

    @Override
    public void method_5773() {
        field_7192++;
        super.method_5773();
    }
}
