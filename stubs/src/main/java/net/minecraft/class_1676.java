// Stand-in for Minecraft's ProjectileEntity (class_1676): moves each tick; hitting a block or entity calls method_7488.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 sv = shooter.method_18798();
        // Divergence is ignored here, so the shot is exact; Minecraft adds random spread scaled by
        // it.
        method_18799(class_1297.rotationVector(pitch + roll, yaw).method_1021(speed).method_1031(sv.field_1352, shooter.method_24828() ? 0 : sv.field_1351, sv.field_1350));
    }

    protected boolean method_26958(class_1297 entity) {
        // The owner can never be hit here; Minecraft allows it once the projectile has left the
        // owner.
        return entity != owner && entity.method_5805() && !entity.method_7325();
    }

    @Override
    public void method_5773() {
        baseTick();
        if (!method_5740()) method_5762(0, -gravity(), 0);
        moveAndCollide();
    }

    // Plain: the first block or entity on the way gets the collision.
    protected void moveAndCollide() {
        class_243 start = method_19538();
        class_243 end = start.method_1019(method_18798());
        class_239 hit = method_37908().method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        boolean blockHit = hit.method_17783() == class_239.class_240.field_1332;
        if (blockHit) hit = onFace(((class_3965) hit).method_17777(), start, end);
        class_243 stop = blockHit ? hit.method_17784() : end;
        class_3966 entityHit = class_1675.method_18075(this, start, stop, new class_238(start, stop).method_1014(1.0), this::method_26958, Double.MAX_VALUE);
        if (entityHit != null) hit = entityHit;
        class_243 to = entityHit != null || blockHit ? hit.method_17784() : end;
        method_23327(to.field_1352, to.field_1351, to.field_1350);
        if (entityHit != null || blockHit) method_7488(hit);
    }

    // Plain: the hit is where the path enters the block's face (the face coordinate exact).
    private static class_3965 onFace(class_2338 pos, class_243 start, class_243 end) {
        double[] s = {start.field_1352, start.field_1351, start.field_1350};
        double[] d = {end.field_1352 - s[0], end.field_1351 - s[1], end.field_1350 - s[2]};
        double[] min = {pos.method_10263(), pos.method_10264(), pos.method_10260()};
        double t = 0;
        int axis = -1;
        for (int i = 0; i < 3; i++) {
            double ti = d[i] == 0 ? -1 : ((d[i] > 0 ? min[i] : min[i] + 1) - s[i]) / d[i];
            if (ti >= t) {
                t = ti;
                axis = i;
            }
        }
        if (axis < 0) return new class_3965(start, class_2350.field_11036, pos, true);
        double[] at = {s[0] + d[0] * t, s[1] + d[1] * t, s[2] + d[2] * t};
        at[axis] = d[axis] > 0 ? min[axis] : min[axis] + 1;
        class_2350[][] sides = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036}, {class_2350.field_11043, class_2350.field_11035}};
        return new class_3965(new class_243(at[0], at[1], at[2]), sides[axis][d[axis] > 0 ? 0 : 1], pos, false);
    }

    protected void method_7488(class_239 hitResult) {
        // Block hits get no callback here, unlike Minecraft, which passes them to onBlockHit.
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
