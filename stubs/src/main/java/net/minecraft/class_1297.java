// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private static int nextId;

    public enum class_5529 {
        field_26998,
        field_26999
    }

    private final class_1299<?> type;
    private class_1937 world;
    private final int id = ++nextId;
    protected UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private boolean onGround, noGravity, sneaking;
    private int fireTicks, frozenTicks;
    private class_5529 removalReason;
    public final class_5819 field_5974 = class_5819.method_43047();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public int method_5628() { return id; }

    public UUID method_5667() { return uuid; }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    // Plain: moves it to another world.
    public void setWorld(class_1937 world) { this.world = world; }

    public MinecraftServer method_5682() { return world.method_8503(); }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return class_2338.method_49638(method_19538()); }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_23327(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_20620(double x, double y, double z) { method_5859(x, y, z); }

    public void method_5859(double x, double y, double z) {
        method_23327(x, y, z);
        onGround = false;
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_5762(double dx, double dy, double dz) { velocity = velocity.method_1031(dx, dy, dz); }

    public void method_45319(class_243 v) { method_5762(v.field_1352, v.field_1351, v.field_1350); }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public boolean method_24828() { return onGround; }

    public void method_24830(boolean onGround) { this.onGround = onGround; }

    public boolean method_5740() { return noGravity; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public float method_5751() { return type.method_18386().field_18068 * 0.85f; }

    public class_243 method_33571() { return new class_243(x, y + method_5751(), z); }

    /**
     * tickDelta is ignored; Minecraft interpolates the eye position from the previous tick's
     * coordinates.
     */
    public class_243 method_5836(float tickDelta) { return method_33571(); }

    /**
     * tickDelta is ignored; Minecraft interpolates pitch and yaw from their previous values.
     */
    public class_243 method_5828(float tickDelta) { return rotationVector(pitch, yaw); }

    // Plain: the unit look vector (degrees; yaw 0 looks towards +z).
    public static class_243 rotationVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        // includeFluids is ignored and the fluid handling is fixed; Minecraft picks the handling
        // from includeFluids.
        class_243 start = method_5836(tickDelta);
        class_243 end = start.method_1019(method_5828(tickDelta).method_1021(maxDistance));
        return world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
    }

    public class_238 method_5829() { return calculateBoundingBox(); }

    // Plain: the box from the type's dimensions.
    protected class_238 calculateBoundingBox() {
        class_4048 d = type.method_18386();
        return new class_238(x - d.field_18067 / 2, y, z - d.field_18067 / 2, x + d.field_18067 / 2, y + d.field_18068, z + d.field_18067 / 2);
    }

    public boolean method_31481() { return removalReason != null; }

    public void method_5650(class_5529 reason) {
        if (removalReason == null) removalReason = reason;
    }

    public void method_31472() { method_5650(class_5529.field_26999); }

    public boolean method_5805() { return !method_31481(); }

    public boolean method_5655() { return false; }

    public boolean method_5810() { return false; }

    public boolean method_30949(class_1297 other) { return true; }

    public boolean method_7325() { return false; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public int method_20802() { return fireTicks; }

    public void method_20803(int ticks) { fireTicks = ticks; }

    public int method_32312() { return frozenTicks; }

    public void method_32317(int ticks) { frozenTicks = ticks; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_5773() {
        // Also moves and applies gravity each tick; Minecraft's Entity.tick only calls baseTick,
        // leaving movement to subclasses.
        baseTick();
        move();
    }

    // Plain: fire and frozen ticks run down.
    protected void baseTick() {
        if (fireTicks > 0) fireTicks--;
        if (frozenTicks > 0) frozenTicks--;
    }

    // Plain: moves by the velocity, falls unless without gravity, lands on a non-air block.
    protected void move() {
        if (!noGravity) velocity = velocity.method_1031(0, -gravity(), 0);
        double nx = x + velocity.field_1352, ny = y + velocity.field_1351, nz = z + velocity.field_1350;
        onGround = false;
        if (velocity.field_1351 <= 0) {
            for (int by = (int) Math.floor(y + 1e-7) - 1; by + 1 >= ny - 1e-7; by--) {
                if (!world.method_8320(new class_2338((int) Math.floor(nx), by, (int) Math.floor(nz))).method_26215()) {
                    ny = by + 1;
                    onGround = true;
                    velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
                    break;
                }
            }
        }
        method_23327(nx, ny, nz);
    }

    // Plain: downward speed added each tick.
    protected double gravity() { return 0.04; }

    public class_2487 method_5647(class_2487 nbt) {
        // Saves the position as separate X, Y and Z doubles; Minecraft's Entity writes a Pos list
        // plus motion, rotation, UUID and more.
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_23327(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"));
        method_5749(nbt);
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }
}
