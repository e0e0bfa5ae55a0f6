// Stand-in for Minecraft's World (class_1937): blocks (air elsewhere), block entities, entities, recorded sounds and particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_4538 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_nether"));

    public record Sound(class_3414 sound, double x, double y, double z, float volume, float pitch) {
    }

    public record Particle(class_2394 effect, double x, double y, double z, int count) {
    }

    public final boolean field_9236;
    private final class_5321<class_1937> key;
    protected Map<class_2338, class_2680> blocks = new HashMap<>();
    protected Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected List<class_1297> entities = new ArrayList<>();
    // Plain: what was played and shown.
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final class_5819 random = class_5819.method_43047();
    protected long time;

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    private static class_2338 immutable(class_2338 pos) {
        return new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_5321<class_1937> method_27983() { return key; }

    public boolean method_8608() { return field_9236; }

    public long method_8510() { return time; }

    public class_5819 method_8409() { return random; }

    /**
     * Every world reports -64 here, the overworld's floor. Minecraft reads it from the dimension
     * type, so the nether gives 0.
     */
    public int method_31607() { return -64; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // No height limit applies here: Minecraft gives void air outside the world's height, where
        // this stub gives plain air.
        return blocks.getOrDefault(immutable(pos), class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(immutable(pos)); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2338 key = immutable(pos);
        class_2680 old = method_8320(key);
        // Only the old block's replaced hook runs here. Minecraft also runs the new block's added
        // hook and neighbor updates.
        if (old != state) old.method_26204().method_9536(old, this, key, state, false);
        if (state.method_26215()) blocks.remove(key);
        else blocks.put(key, state);
        if (old.method_26204() == state.method_26204() && blockEntities.containsKey(key)) return true;
        class_2586 be = state.method_26204() instanceof class_2343 provider ? provider.method_10123(key, state) : null;
        if (be != null) {
            be.method_31662(this);
            blockEntities.put(key, be);
        } else {
            blockEntities.remove(key);
        }
        // Always true here, while Minecraft returns false when the state is unchanged or the
        // position is outside the world.
        return true;
    }

    public boolean method_8649(class_1297 entity) { return false; }

    // Plain: a copy of the entity list.
    public List<class_1297> entities() { return new ArrayList<>(entities); }

    public class_1297 method_8469(int id) {
        for (class_1297 e : entities) if (e.method_5628() == id) return e;
        return null;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, e -> e != except && predicate.test(e));
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8333(except, box, e -> true);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities()) {
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    public MinecraftServer method_8503() { return null; }

    public class_1863 method_8433() { return method_8503().method_3772(); }

    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        class_243 d = end.method_1020(start);
        // Points are sampled 0.02 apart instead of tracing block shapes as Minecraft does, so each
        // hit block counts as a full cube; a segment 1 long takes 50 steps.
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(d.method_1026(d)) / 0.02));
        for (int i = 0; i <= steps; i++) {
            class_243 at = start.method_1019(d.method_1021((double) i / steps));
            class_2338 pos = class_2338.method_49638(at);
            class_2680 state = method_8320(pos);
            if (!state.method_26215() && (context.shapeType != class_3959.class_3960.field_17558 || state.method_26204().field_23155.collidable)) {
                return new class_3965(at, facing(d.method_1021(-1)), pos, i == 0);
            }
        }
        return class_3965.method_17778(end, facing(d.method_1021(-1)), class_2338.method_49638(end));
    }

    // Plain: the face along the largest component of v.
    private static class_2350 facing(class_243 v) {
        double ax = Math.abs(v.field_1352), ay = Math.abs(v.field_1351), az = Math.abs(v.field_1350);
        if (ay >= ax && ay >= az) return v.field_1351 > 0 ? class_2350.field_11036 : class_2350.field_11033;
        if (ax >= az) return v.field_1352 > 0 ? class_2350.field_11034 : class_2350.field_11039;
        return v.field_1350 > 0 ? class_2350.field_11035 : class_2350.field_11043;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z, volume, pitch));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(particle, x, y, z, 1));
    }

    // Plain: one server tick.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickWorld() {
        time++;
        for (Map.Entry<class_2338, class_2586> e : new ArrayList<>(blockEntities.entrySet())) {
            class_2680 state = method_8320(e.getKey());
            class_5558 ticker = state.method_26204() instanceof class_2343 p ? p.method_31645(this, state, (class_2591) e.getValue().method_11017()) : null;
            if (ticker != null) ticker.tick(this, e.getKey(), state, e.getValue());
        }
        for (class_1297 e : entities()) {
            if (!e.method_31481()) e.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    // Plain: adds to or removes from the entity list.
    public void addEntity(class_1297 entity) {
        if (!entities.contains(entity)) entities.add(entity);
    }

    public void removeEntity(class_1297 entity) { entities.remove(entity); }
}
