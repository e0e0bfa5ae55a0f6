// Stand-in for Minecraft's ProjectileEntity (class_1676): an owned entity that, each tick, moves and, entering a
// non-air block or another entity's box, calls its collision method.
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
    private UUID ownerUuid;
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    // setOwner
    public void method_7432(class_1297 owner) {
        this.owner = owner;
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    // getOwner
    public class_1297 method_24921() {
        return owner;
    }

    // setVelocity(shooter, pitch, yaw, roll, speed, divergence): along the look direction at speed, plus the
    // shooter's own movement.
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 dir = class_1297.rotationVector(pitch + roll, yaw);
        method_7485(dir.field_1352, dir.field_1351, dir.field_1350, speed, divergence);
        class_243 sv = shooter.method_18798();
        method_18799(method_18798().method_1031(sv.field_1352, shooter.method_24828() ? 0.0 : sv.field_1351, sv.field_1350));
    }

    // setVelocity(x, y, z, speed, divergence): the direction normalised, times speed.
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) {
            method_18799(new class_243(0, 0, 0));
            return;
        }
        method_18799(new class_243(x / len * speed, y / len * speed, z / len * speed));
        method_36456((float) Math.toDegrees(Math.atan2(x, z)));
        method_36457((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
    }

    // canHit: alive, not a spectator, not the owner.
    protected boolean method_26958(class_1297 entity) {
        return entity != this && entity != owner && !entity.method_7325() && entity.method_5805();
    }

    @Override
    public void method_5773() {
        baseTick();
        if (method_31481()) return;
        if (!method_5740()) method_18799(method_18798().method_1031(0, -gravity(), 0));
        moveAndCollide();
    }

    // Moves by the velocity; the first block or entity on the way gets the collision.
    protected void moveAndCollide() {
        class_243 start = method_19538();
        class_243 end = start.method_1019(method_18798());
        class_1937 world = method_37908();
        class_239 hit = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
        class_243 stop = hit.method_17783() == class_239.class_240.field_1332 ? hit.method_17784() : end;
        class_238 sweep = new class_238(start, stop).method_1014(1.0);
        class_3966 entityHit = class_1675.method_18075(this, start, stop, sweep, this::method_26958, Double.MAX_VALUE);
        if (entityHit != null) hit = entityHit;
        if (entityHit != null || hit.method_17783() == class_239.class_240.field_1332) {
            method_23327(hit.method_17784().field_1352, hit.method_17784().field_1351, hit.method_17784().field_1350);
            method_7488(hit);
        } else {
            method_23327(end.field_1352, end.field_1351, end.field_1350);
        }
    }

    // onCollision: hands an entity or block hit to onEntityHit or onBlockHit.
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hitResult instanceof class_3965 blockHit) method_24920(blockHit);
    }

    // onEntityHit
    protected void method_7454(class_3966 entityHitResult) {
    }

    // onBlockHit
    protected void method_24920(class_3965 blockHitResult) {
    }

    @Override
    public void method_5652(class_2487 nbt) {
        if (ownerUuid != null) nbt.method_10582("Owner", ownerUuid.toString());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Owner")) ownerUuid = UUID.fromString(nbt.method_10558("Owner"));
    }
}
