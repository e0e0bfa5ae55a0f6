// Stand-in for Minecraft's FireballEntity (class_1674).
package net.minecraft;

public class class_1674 extends class_3855 {
    private static final class_1299<class_1674> TYPE = new class_1299<>(class_1674::new, class_1311.field_17715, class_4048.method_18385(1.0f, 1.0f));

    public class_1674(class_1299<? extends class_1674> type, class_1937 world) { super(type, world); }

    /**
     * The explosion power is ignored here; Minecraft's fireball keeps it and explodes on
     * collision.
     */
    public class_1674(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ, int explosionPower) {
        super(TYPE, owner, velocityX, velocityY, velocityZ, world);
    }

    // The struck entity takes 6 fireball damage (on the server).
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!method_37908().field_9236) {
            entityHitResult.method_17782().method_5643(new class_8109(class_5455.field_40585).method_48804(this, method_24921()), 6.0f);
        }
    }
}
