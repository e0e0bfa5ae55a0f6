/*
 * Runs a delayed teleport to a player's saved waypoint with visual effects along the way. The
 * client half, sendToServer, writes three doubles under ID. The receiver installed by register
 * checks that the player has 50 mana and that the target exactly matches one of the player's
 * waypoints in the current dimension, then queues a 200-tick countdown in activeTeleports. The
 * server-end-tick handler installed by init advances every queued entry on each tick. It cancels
 * an entry on a dimension change or any position change, and otherwise draws charging particles
 * until the countdown ends, when it moves the player and charges the mana.
 */
package britemex.spellbound.Server;

import britemex.spellbound.util.IEntityDataSaver;
import britemex.spellbound.util.PlayerTeleportData;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class TeleportRequestPacket {
    public static final class_2960 ID = new class_2960("spellbound", "teleport_request");
    /**
     * Holds at most one pending teleport per player, because a new put replaces the old entry. The
     * weak keys let a player object that is referenced nowhere else drop out without explicit
     * cleanup. The map is touched only from the tick handler and from tasks passed to
     * server.execute.
     */
    private static final Map<class_3222, TeleportData> activeTeleports = new WeakHashMap<>();
    /**
     * ticksRemaining is the only mutable field and only the tick handler changes it.
     * originalLocation is the position when the request was accepted and is compared for exact
     * equality on every tick.
     */
    private static class TeleportData {
        final class_243 originalLocation;
        final class_243 location;
        final class_2960 dimension;
        int ticksRemaining;

        TeleportData(class_243 location, class_243 originalLocation, class_2960 dimension, int ticksRemaining) {
            this.location = location;
            this.originalLocation = originalLocation;
            this.dimension = dimension;
            this.ticksRemaining = ticksRemaining;
        }
    }
    /**
     * Each charging, imploding and arrival particle picks one of these four types at random
     * through the world's random source.
     */
    private static final List<class_2400> particles = List.of(class_2398.field_11208, class_2398.field_28479, class_2398.field_29644, class_2398.field_11207);


    /**
     * Call once on the server. Each extra call registers another tick handler, which would count
     * every entry down more than once per tick.
     */
    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Returning true from the lambda removes the entry, so cancellation and completion
            // both end the request by removal.
            activeTeleports.entrySet().removeIf(entry -> {
                class_3222 player = entry.getKey();
                TeleportData data = entry.getValue();

                // Cancellation conditions
                class_2960 currentDim = player.method_37908().method_27983().method_29177();
                // The dimension is checked before anything else, so no effects are drawn once the
                // player has changed worlds.
                if (!currentDim.equals(data.dimension)) {
                    return true; // Cancelled - went to wrong dimension
                }
                // This is exact vector equality, so any change of position, however small, cancels
                // the teleport.
                if (!player.method_19538().equals(data.originalLocation)) {
                    // Cancel VFX for player move
                    class_3218 world = (class_3218) player.method_37908();
                    class_5819 rand = world.method_8409();
                    int cancelParticles = 60;
                    double radius = 2.0;
                    for (int i = 0; i < cancelParticles; ++i) {
                        // Sixty points sit 6 degrees apart on a circle of radius 2 around the
                        // original location, not the current one. Each point's height is 0.2 above
                        // it plus a random amount.
                        double angle = 2 * Math.PI * i / cancelParticles;
                        double xOffset = Math.cos(angle) * radius;
                        double zOffset = Math.sin(angle) * radius;
                        world.method_14199(class_2398.field_11251,
                                data.originalLocation.field_1352 + xOffset,
                                data.originalLocation.field_1351 + 0.2 + rand.method_43058(),
                                data.originalLocation.field_1350 + zOffset,
                                1, 0.02, 0.02, 0.02, 0.01);
                    }
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_15081, class_3419.field_15248, 1f, 1f);
                    return true; // Cancelled - moved
                }

                // --- Teleport Anticipation VFX: Growing Magic Pillar ---
                class_3218 world = (class_3218) player.method_37908();
                class_5819 rand = world.method_8409();
                int totalTicks = 200;
                // With totalTicks of 200, the first tick (ticksRemaining 200) gives progress 0 and
                // maxHeight 0, so no layers are drawn. At ticksRemaining 100 the progress is 0.5
                // and maxHeight is 1.5, giving 6 layers of 40 points. totalTicks must match the
                // 200 given in register.
                double progress = 1.0 - (double)data.ticksRemaining / totalTicks;
                double radius = 1.2;
                int pointsPerRing = 40;
                double maxHeight = 3.0 * progress;
                for (double layer = 0; layer < maxHeight; layer += 0.25) {
                    double y = player.method_23318() + layer;
                    // Each layer's ring is turned by 1.5 radians per block of height, which twists
                    // the pillar into a spiral.
                    double rotation = layer * 1.5;
                    for (int i = 0; i < pointsPerRing; ++i) {
                        double angle = 2 * Math.PI * i / pointsPerRing + rotation;
                        double xOffset = Math.cos(angle) * radius;
                        double zOffset = Math.sin(angle) * radius;
                        class_2400 particle = particles.get(rand.method_43048(particles.size()));
                        world.method_14199(
                                particle,
                                player.method_23317() + xOffset,
                                y,
                                player.method_23321() + zOffset,
                                1, 0, 0, 0, 0.02
                        );
                    }
                }

                // --- Imploding Ring VFX: Funnel Rings to Player ---
                int contractTicks = 20;
                // This runs while ticksRemaining is 20 down to 1, since the check comes before the
                // decrement. For example, the point at angle 0 starts 6 blocks along +x, so its x
                // argument is -6 / 20 = -0.3, which points back toward the player.
                if (data.ticksRemaining <= contractTicks) {
                    int contractPoints = 120;
                    double maxContractRadius = 6.0;
                    for (int i = 0; i < contractPoints; ++i) {
                        double angle = 2 * Math.PI * i / contractPoints;
                        double startX = player.method_23317() + Math.cos(angle) * maxContractRadius;
                        double startZ = player.method_23321() + Math.sin(angle) * maxContractRadius;
                        double startY = player.method_23318() + 1.0;
                        double velocityX = player.method_23317() - startX;
                        double velocityZ = player.method_23321() - startZ;
                        double velocityY = 0.0;
                        class_2400 particle = particles.get(rand.method_43048(particles.size()));
                        world.method_14199(
                                particle,
                                startX, startY, startZ,
                                1,
                                velocityX / contractTicks,
                                velocityY,
                                velocityZ / contractTicks,
                                0.05 // base speed
                        );
                    }
                }

                // Countdown
                data.ticksRemaining--;
                // With a start of 200, the handler draws effects on 200 ticks, and the call that
                // drops the counter from 1 to 0 triggers the teleport.
                if(data.ticksRemaining<=0) {
                    // The move and arrival effects are deferred to a server task instead of
                    // running inside removeIf. The mana is deducted and the entry removed right
                    // away, before that task runs.
                    server.execute(() -> {
                        // Teleport
                        player.method_5859(data.location.field_1352, data.location.field_1351, data.location.field_1350);
                        // The world is read after the move. The dimension check above means it is
                        // the same world that the request was made in.
                        class_3218 destWorld = (class_3218) player.method_37908();
                        class_5819 rand2 = destWorld.method_8409();
                        // Expanding Ring Particles
                        double ringRadius = 2.5;
                        int ringPoints = 60;
                        // Sixty points lie on a ring of radius 2.5, just above the destination,
                        // and each call asks for 2 particles.
                        for (int ringIndex = 0; ringIndex < ringPoints; ++ringIndex) {
                            double ringAngle = 2 * Math.PI * ringIndex / ringPoints;
                            double ringXOffset = Math.cos(ringAngle) * ringRadius;
                            double ringZOffset = Math.sin(ringAngle) * ringRadius;
                            class_2400 ringParticle = particles.get(rand2.method_43048(particles.size()));
                            destWorld.method_14199(ringParticle,
                                    data.location.field_1352 + ringXOffset,
                                    data.location.field_1351 + 0.1,
                                    data.location.field_1350 + ringZOffset,
                                    2, 0.05, 0, 0.05, 0.01);
                        }
                        // Burst of Particles
                        destWorld.method_14199(class_2398.field_28479,
                                data.location.field_1352, data.location.field_1351 + 0.2, data.location.field_1350,
                                80, 0.5, 0.1, 0.5, 0.02);
                        destWorld.method_14199(class_2398.field_11207,
                                data.location.field_1352, data.location.field_1351 + 0.2, data.location.field_1350,
                                40, 0.3, 0.1, 0.3, 0.01);
                        // Together with the two calls above, this gives 220 burst particles at the
                        // destination.
                        destWorld.method_14199(class_2398.field_11215,
                                data.location.field_1352, data.location.field_1351 + 0.2, data.location.field_1350,
                                100, 0.5, 0.1, 0.5, 0.05);
                    });
                    ManaManager.addMana(player, -50f);
                    return true;
                }
                return false;
            });
        });
    }
    /**
     * Sends a teleport request for the given position to the server.
     * @param pos The target position
     */
    public static void sendToServer(class_243 pos) {
        // The wire format is x, y, z as three doubles in that order, and the receiver reads them
        // in the same order.
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.writeDouble(pos.field_1352);
        buf.writeDouble(pos.field_1351);
        buf.writeDouble(pos.field_1350);
        ClientPlayNetworking.send(ID, buf);
    }

    public static void register() {
        // The doubles are read from the buffer in the network callback, and only the captured
        // values are passed to the server-thread task.
        ServerPlayNetworking.registerGlobalReceiver(TeleportRequestPacket.ID, (server, player, handler, buf, responseSender) -> {
            double x = buf.readDouble();
            double y = buf.readDouble();
            double z = buf.readDouble();

            server.execute(() -> {
                // The target must equal a waypoint position exactly, double for double, so the
                // client has to send the stored coordinates unchanged. Any mismatch or too little
                // mana is ignored without a reply.
                class_243 target = new class_243(x, y, z);
                // Only to one of the player's waypoints in this dimension, with the 50 mana it costs
                if (ManaManager.getMana(player) < 50 || PlayerTeleportData.getTeleportLocations((IEntityDataSaver) player, player.method_37908())
                        .stream().noneMatch(waypoint -> waypoint.pos().equals(target))) {
                    return;
                }
                // The start position and dimension are captured now, and these are what later
                // ticks compare against. A repeated request restarts the count at 200.
                class_243 original = player.method_19538();
                class_2960 dimension = player.method_37908().method_27983().method_29177();
                activeTeleports.put(player, new TeleportData(target, original, dimension, 200));
            });
        });
    }
}
