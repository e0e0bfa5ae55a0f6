// Stand-in for Minecraft's FireballEntity (class_1674): a fireball that burns and damages what it hits.
// Its collision does not explode here (explosions are not part of the stand-in world).
package net.minecraft;

public class class_1674 extends class_3855 {
    // The fireball entity type (not registered: the mod does not name it).
    public static final class_1299<class_1674> TYPE = new class_1299<>(class_1674::new, class_1311.field_17715, class_4048.method_18385(1.0f, 1.0f));

    private int explosionPower = 1;

    public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
        super(type, world);
    }

    public class_1674(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ, int explosionPower) {
        super(TYPE, owner, velocityX, velocityY, velocityZ, world);
        this.explosionPower = explosionPower;
    }

    public int explosionPower() {
        return explosionPower;
    }

    // onEntityHit: on the server, sets the entity on fire and damages it (6, as fire).
    @Override
    protected void method_7454(class_3966 hit) {
        super.method_7454(hit);
        class_1937 world = method_37908();
        if (world.field_9236) return;
        class_1297 target = hit.method_17782();
        target.method_20803(Math.max(target.method_20802(), 100));
        if (world.method_8503() != null) {
            target.method_5643(new class_8109(world.method_8503().method_30611()).method_48795(class_8111.field_42335), 6.0f);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("ExplosionPower", explosionPower);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("ExplosionPower")) explosionPower = nbt.method_10550("ExplosionPower");
    }
}
