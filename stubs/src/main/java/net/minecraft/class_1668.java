// Stand-in for Minecraft's ExplosiveProjectileEntity (class_1668): no gravity; its power is added to its velocity each tick.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
    public double field_7601;
    public double field_7600;
    public double field_7599;

    protected class_1668(class_1299<? extends class_1668> type, class_1937 world) { super(type, world); }

    protected class_1668(class_1299<? extends class_1668> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        this(type, world);
        method_7432(owner);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
        double len = Math.sqrt(directionX * directionX + directionY * directionY + directionZ * directionZ);
        if (len != 0) {
            field_7601 = directionX / len * 0.1;
            field_7600 = directionY / len * 0.1;
            field_7599 = directionZ / len * 0.1;
        }
    }

    @Override
    public void method_5773() {
        baseTick();
        moveAndCollide();
        // Velocity here only grows by the power; Minecraft also slows it by a drag factor each
        // tick.
        method_5762(field_7601, field_7600, field_7599);
    }
}
