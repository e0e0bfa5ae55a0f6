// Stand-in for Minecraft's World (class_1937): blocks in a map (air elsewhere), block entities, entities, time,
// and recorded sounds and particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936, AutoCloseable {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "the_nether"));

    /** A sound played in a world (recorded, not heard). */
    public record Sound(class_3414 sound, double x, double y, double z, float volume, float pitch) {
        public class_2960 id() {
            return sound.method_14833();
        }
    }

    /** A particle effect shown in a world (recorded, not drawn). */
    public record Particle(class_2394 effect, double x, double y, double z, int count) {
        public class_2960 type() {
            return effect.method_10295() == null ? null : effect.method_10295().getId();
        }
    }

    public final boolean field_9236;
    private final class_5321<class_1937> key;
    protected final Map<class_2338, class_2680> blocks;
    protected final Map<class_2338, class_2586> blockEntities;
    protected final List<class_1297> entities;
    // the recorded sounds and particles of this world object
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    protected final class_5819 random = class_5819.method_43047();
    protected long time;

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this(key, isClient, new HashMap<>(), new HashMap<>(), new ArrayList<>());
    }

    // A world over given storage (a client world shares its server world's maps and entity list).
    protected class_1937(class_5321<class_1937> key, boolean isClient, Map<class_2338, class_2680> blocks,
                         Map<class_2338, class_2586> blockEntities, List<class_1297> entities) {
        this.key = key;
        this.field_9236 = isClient;
        this.blocks = blocks;
        this.blockEntities = blockEntities;
        this.entities = entities;
    }

    static class_2338 immutable(class_2338 pos) {
        return new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    private static class_2680 air() {
        return class_2246.field_10124.method_9564();
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    public class_5819 method_8409() {
        return random;
    }

    public int method_31607() {
        return -64;
    }

    public int method_31605() {
        return 384;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(immutable(pos));
        return state != null ? state : air();
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(immutable(pos));
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2338 key = immutable(pos);
        class_2680 old = method_8320(key);
        if (state == null || state.method_26215()) blocks.remove(key);
        else blocks.put(key, state);
        class_2248 block = state == null ? null : state.method_26204();
        class_2586 existing = blockEntities.get(key);
        if (block instanceof class_2343 provider) {
            if (existing == null || old.method_26204() != block) {
                class_2586 be = provider.method_10123(key, state);
                if (be != null) {
                    be.method_31662(blockWorld());
                    blockEntities.put(key, be);
                } else {
                    blockEntities.remove(key);
                }
            }
        } else if (existing != null) {
            blockEntities.remove(key);
        }
        return true;
    }

    // The world block entities belong to (the server world for a client view).
    protected class_1937 blockWorld() {
        return this;
    }

    // A snapshot of the entities in this world.
    public List<class_1297> entities() {
        return new ArrayList<>(entities);
    }

    // The positions of every non-air block.
    public Map<class_2338, class_2680> blocks() {
        return new HashMap<>(blocks);
    }

    public class_1297 method_8469(int id) {
        for (class_1297 e : entities) if (e.method_5628() == id) return e;
        return null;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(entities)) {
            if (e == except || e.method_31481()) continue;
            if (e.method_5829().method_994(box) && predicate.test(e)) out.add(e);
        }
        return out;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!type.isInstance(e) || e.method_31481()) continue;
            T t = type.cast(e);
            if (e.method_5829().method_994(box) && predicate.test(t)) out.add(t);
        }
        return out;
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public class_1863 method_8433() {
        MinecraftServer server = method_8503();
        return server == null ? null : server.method_3772();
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

    // One server tick of this world: time +1, block entity tickers, entity ticks (removed ones leave the world).
    public void tickWorld() {
        time++;
        for (Map.Entry<class_2338, class_2586> entry : new ArrayList<>(blockEntities.entrySet())) {
            tickBlockEntity(entry.getKey(), entry.getValue());
        }
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481()) e.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(class_2338 pos, class_2586 be) {
        class_2680 state = method_8320(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_5558 ticker = provider.method_31645(this, state, (class_2591) be.method_11017());
            if (ticker != null) ticker.tick(this, pos, state, be);
        }
    }

    // Puts an entity into this world's list (used by spawnEntity and when a player joins or changes world).
    public void addEntity(class_1297 entity) {
        if (!entities.contains(entity)) entities.add(entity);
    }

    // Takes an entity out of this world's list.
    public void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }

    @Override
    public void close() {
    }
}
