// Stand-in for Minecraft's FallingBlockEntity (class_1540): a block state moving as an entity.
package net.minecraft;

public class class_1540 extends class_1297 {
    private static final class_1299<class_1540> TYPE = new class_1299<>(class_1540::new, class_1311.field_17715, class_4048.method_18385(0.98f, 0.98f));

    private class_2680 state = class_2246.field_10102.method_9564();

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }

    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(TYPE, world);
        entity.state = state;
        entity.method_23327(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        // The spot always becomes air here, whereas Minecraft leaves the block's fluid, such as
        // water, behind.
        world.method_8501(pos, class_2246.field_10124.method_9564());
        world.method_8649(entity);
        return entity;
    }

    public class_2680 method_6962() { return state; }

    // Falling blocks hurt nothing here.
    public void method_6965(float fallHurtAmount, int fallHurtMax) {
    }
}
