// Stand-in for Minecraft's Entity (class_1297): id, UUID, position, velocity, yaw/pitch, a box from its
// dimensions, removal, fire and frozen ticks, gravity and ground; ticking moves it and lets it fall.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 implements class_5568 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public enum class_5529 {
        field_26998, // KILLED
        field_26999  // DISCARDED
    }

    private final class_1299<?> type;
    private class_1937 world;
    private int id = NEXT_ID.getAndIncrement();
    protected UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private boolean onGround;
    private boolean noGravity;
    private boolean sneaking;
    private int fireTicks;
    private int frozenTicks;
    private class_5529 removalReason;
    public int field_6012; // age in ticks
    public final class_5819 field_5974 = class_5819.method_43047();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    // ---- identity ----
    public int method_5628() { return id; }

    public void method_5838(int id) { this.id = id; }

    public UUID method_5667() { return uuid; }

    public void method_5826(UUID uuid) { this.uuid = uuid; }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    // Moves the entity to another world object (joining, changing dimension).
    public void setWorld(class_1937 world) { this.world = world; }

    public MinecraftServer method_5682() { return world == null ? null : world.method_8503(); }

    // ---- position and movement ----
    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }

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

    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }

    public void method_5762(double dx, double dy, double dz) {
        this.velocity = velocity.method_1031(dx, dy, dz);
    }

    public void method_45319(class_243 v) { method_5762(v.field_1352, v.field_1351, v.field_1350); }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public boolean method_24828() { return onGround; }

    public void method_24830(boolean onGround) { this.onGround = onGround; }

    public boolean method_5740() { return noGravity; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    // ---- look ----
    public float method_5751() { return method_17682() * 0.85f; }

    public class_243 method_33571() { return new class_243(x, y + method_5751(), z); }

    public class_243 method_5836(float tickDelta) { return method_33571(); }

    public class_243 method_5828(float tickDelta) { return rotationVector(pitch, yaw); }

    // The unit vector looked along at the given pitch and yaw (degrees; yaw 0 looks towards +z).
    public static class_243 rotationVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        double cp = Math.cos(p);
        return new class_243(Math.sin(w) * cp, -Math.sin(p), Math.cos(w) * cp);
    }

    // raycast: the first non-air block along the look ray within maxDistance, or a miss.
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = method_5836(tickDelta);
        class_243 end = start.method_1019(method_5828(tickDelta).method_1021(maxDistance));
        return world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
    }

    // ---- size ----
    public class_4048 dimensions() { return type == null ? class_4048.method_18385(0.6f, 1.8f) : type.method_18386(); }

    public float method_17681() { return dimensions().field_18067; }

    public float method_17682() { return dimensions().field_18068; }

    public class_238 method_5829() { return calculateBoundingBox(); }

    // The box at the current position, from the dimensions.
    protected class_238 calculateBoundingBox() {
        double hw = method_17681() / 2.0;
        return new class_238(x - hw, y, z - hw, x + hw, y + method_17682(), z + hw);
    }

    // ---- state ----
    public boolean method_31481() { return removalReason != null; }

    public class_5529 method_35049() { return removalReason; }

    public void method_5650(class_5529 reason) {
        if (removalReason == null) removalReason = reason;
    }

    public void method_31472() { method_5650(class_5529.field_26999); }

    public void method_5768() { method_5650(class_5529.field_26998); }

    public boolean method_5805() { return !method_31481(); }

    public boolean method_5655() { return false; }

    public boolean method_5810() { return false; }

    public boolean method_30949(class_1297 other) { return true; }

    public boolean method_7325() { return false; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public int method_20802() { return fireTicks; }

    public void method_20803(int ticks) { this.fireTicks = ticks; }

    public boolean method_5809() { return fireTicks > 0; }

    public int method_32312() { return frozenTicks; }

    public void method_32317(int ticks) { this.frozenTicks = ticks; }

    // damage: a plain entity has no health to lower.
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    // ---- ticking ----
    public void method_5773() {
        baseTick();
        move();
    }

    // Age, fire and frozen ticks run down.
    protected void baseTick() {
        field_6012++;
        if (fireTicks > 0) fireTicks--;
        if (frozenTicks > 0) frozenTicks--;
    }

    // Moves by the velocity, falling unless without gravity, and stops on a non-air block below.
    protected void move() {
        if (!noGravity) velocity = velocity.method_1031(0, -gravity(), 0);
        double nx = x + velocity.field_1352, ny = y + velocity.field_1351, nz = z + velocity.field_1350;
        onGround = false;
        if (velocity.field_1351 <= 0 && world != null) {
            int bx = (int) Math.floor(nx), bz = (int) Math.floor(nz);
            for (int by = (int) Math.floor(y + 1e-7) - 1; by + 1 >= ny - 1e-7; by--) {
                if (!world.method_8320(new class_2338(bx, by, bz)).method_26215()) {
                    ny = by + 1;
                    onGround = true;
                    velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
                    break;
                }
            }
        }
        method_23327(nx, ny, nz);
    }

    // The downward speed added each tick when falling.
    protected double gravity() {
        return 0.04;
    }

    // ---- NBT ----
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        nbt.method_10549("VX", velocity.field_1352);
        nbt.method_10549("VY", velocity.field_1351);
        nbt.method_10549("VZ", velocity.field_1350);
        nbt.method_10548("Yaw", yaw);
        nbt.method_10548("Pitch", pitch);
        nbt.method_10569("Fire", fireTicks);
        nbt.method_10569("TicksFrozen", frozenTicks);
        nbt.method_10569("NoGravity", noGravity ? 1 : 0);
        nbt.method_10569("OnGround", onGround ? 1 : 0);
        nbt.method_10582("UUID", uuid.toString());
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        x = nbt.method_10574("X");
        y = nbt.method_10574("Y");
        z = nbt.method_10574("Z");
        velocity = new class_243(nbt.method_10574("VX"), nbt.method_10574("VY"), nbt.method_10574("VZ"));
        yaw = nbt.method_10583("Yaw");
        pitch = nbt.method_10583("Pitch");
        fireTicks = nbt.method_10550("Fire");
        frozenTicks = nbt.method_10550("TicksFrozen");
        noGravity = nbt.method_10550("NoGravity") != 0;
        onGround = nbt.method_10550("OnGround") != 0;
        if (nbt.method_10545("UUID")) uuid = UUID.fromString(nbt.method_10558("UUID"));
        method_5749(nbt);
    }

    // writeCustomDataToNbt: what a subclass adds to the entity's NBT.
    public void method_5652(class_2487 nbt) {
    }

    // readCustomDataFromNbt
    public void method_5749(class_2487 nbt) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id + "[" + x + ", " + y + ", " + z + "]";
    }
}
