/*
 * Runs a timed waypoint-saving ritual on the server. scheduleTeleport records a location, name and
 * current dimension for a player in activeTeleports and draws a ring effect there. The callback
 * that init registers then checks every entry once per server tick. An entry is dropped if its
 * player changed dimension, or moved, which also plays a cancel ring and sound. Otherwise it draws
 * charging particles, and after 100 ticks it stores the waypoint through PlayerTeleportData,
 * deducts 100 mana and syncs the client. Entries only count down after init has been called, and
 * each call to init registers another callback.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.Server.TeleportDataSyncS2CPacket;
import britemex.spellbound.util.IEntityDataSaver;
import britemex.spellbound.util.PlayerTeleportData;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class TeleportManager {
    /**
     * Holds at most one pending ritual per player, and a new schedule replaces the old entry. Weak
     * keys mean an entry does not on its own keep a player object reachable.
     */
    private static final Map<class_3222, TeleportData> activeTeleports = new WeakHashMap<>();

    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Returning true from this lambda removes the entry, and returning false keeps it for
            // the next tick. This is the only place entries leave the map other than weak-key
            // clearing.
            activeTeleports.entrySet().removeIf(entry -> {
                class_3222 player = entry.getKey();
                TeleportData data = entry.getValue();

                // Level change check
                class_2960 currentDim = player.method_37908().method_27983().method_29177();
                // Compares against the dimension id captured in scheduleTeleport. A change cancels
                // silently, without effects or mana cost.
                if (!currentDim.equals(data.dimension)) {
                    return true; // Remove if dimension changed
                }

                // Movement check
                if (!player.method_19538().equals(data.location)) {
                    // The cancel effects are drawn only when the world is a class_3218. The entry
                    // is removed either way.
                    if (player.method_37908() instanceof class_3218 world) {
                        class_5819 rand = world.method_8409();

                        // Cancelled cast particles
                        int cancelParticles = 60;
                        double radius = 2.0;
                        for (int i = 0; i < cancelParticles; i++) {
                            // Sixty evenly spaced angles, 6 degrees apart, at radius 2 around the
                            // recorded location. Heights are jittered from 0.2 to 1.2 above it.
                            double angle = 2 * Math.PI * i / cancelParticles;
                            double xOffset = Math.cos(angle) * radius;
                            double zOffset = Math.sin(angle) * radius;
                            world.method_14199(
                                    class_2398.field_11251,
                                    data.location.field_1352 + xOffset,
                                    data.location.field_1351 + 0.2 + rand.method_43058(),
                                    data.location.field_1350 + zOffset,
                                    1, 0.02, 0.02, 0.02, 0.01
                            );
                        }

                        // Plays the cancel sound at the recorded location with volume and pitch
                        // both 1.0.
                        world.method_43128(
                                null,
                                data.location.field_1352, data.location.field_1351, data.location.field_1350,
                                class_3417.field_15081,
                                class_3419.field_15248,
                                1.0f, 1.0f
                        );
                    }
                    // A cancelled ritual stores nothing and charges no mana.
                    return true;
                }

                // Charging effects are drawn every tick while the player stays on the recorded
                // position and in the same dimension.
                if (player.method_37908() instanceof class_3218 world) {
                    // Charging particles on caster
                    double radius = 2.0;
                    int pointsPerRing = 40;
                    // Height is read once so the whole ring sits 1.0 above the player's feet.
                    double y = player.method_23318();

                    for (int i = 0; i < pointsPerRing; i++) {
                        double angle = 2 * Math.PI * i / pointsPerRing;
                        double xOffset = Math.cos(angle) * radius;
                        double zOffset = Math.sin(angle) * radius;

                        // The x and z arguments are -0.05 times the ring offset. At angle zero the
                        // offset is (2, 0), giving (-0.1, 0, -0.0), pointing back at the player.
                        world.method_14199(
                                class_2398.field_11208,
                                player.method_23317() + xOffset,
                                y + 1.0,
                                player.method_23321() + zOffset,
                                1,
                                -xOffset * 0.05, 0, -zOffset * 0.05, // Inward spiral
                                0.01
                        );
                    }

                    // Additional central glow
                    world.method_14199(
                            class_2398.field_28479,
                            player.method_23317(),
                            y + 1.0,
                            player.method_23321(),
                            10, // Particle count
                            0.3, 0.3, 0.3, // Random spread
                            0.02
                    );

                    world.method_14199(
                            class_2398.field_11207,
                            player.method_23317(),
                            y + 1.0,
                            player.method_23321(),
                            8,
                            0.2, 0.2, 0.2,
                            0.01
                    );
                }

                // Decrement counter
                data.ticksRemaining--;

                // The count is decremented before this test, so starting from 100 the save happens
                // on the hundredth tick after scheduling, five seconds at twenty ticks per second.
                if (data.ticksRemaining <= 0) {
                    // The final burst matches the ring scheduleTeleport draws, centred on the
                    // saved location.
                    if (player.method_37908() instanceof class_3218 endServerWorld) {
                        // Final burst at destination
                        double radius = 2.5;
                        int ringPoints = 60;

                        for (int i = 0; i < ringPoints; i++) {
                            double angle = 2 * Math.PI * i / ringPoints;
                            double xOffset = Math.cos(angle) * radius;
                            double zOffset = Math.sin(angle) * radius;

                            endServerWorld.method_14199(
                                    class_2398.field_11208,
                                    data.location.field_1352 + xOffset,
                                    data.location.field_1351 + 0.1,
                                    data.location.field_1350 + zOffset,
                                    2,
                                    0.05, 0.05, 0.05,
                                    0.02
                            );
                        }

                        endServerWorld.method_14199(
                                class_2398.field_28479,
                                data.location.field_1352,
                                data.location.field_1351 + 0.5,
                                data.location.field_1350,
                                50,
                                0.5, 0.5, 0.5,
                                0.05
                        );

                        endServerWorld.method_14199(
                                class_2398.field_11207,
                                data.location.field_1352,
                                data.location.field_1351 + 0.5,
                                data.location.field_1350,
                                40,
                                0.3, 0.3, 0.3,
                                0.02
                        );
                    }

                    // Save the waypoint and sync it to the client
                    PlayerTeleportData.addTeleportLocation((IEntityDataSaver) player, data.location, data.name,player.method_37908());
                    // The fixed 100 charge comes after the waypoint is stored. It matches the
                    // exactly-100 mana gate in Teleport.addTeleportLocation.
                    ManaManager.addMana(player, -100);
                    // Syncing last lets the client receive both the new waypoint and the reduced
                    // mana.
                    TeleportDataSyncS2CPacket.send(player);
                    return true;
                }

                // Kept for another tick of countdown.
                return false;
            });
        });
    }

    /**
     * The movement check compares the player's exact position with location. A location that
     * differs from where the player stands therefore cancels the ritual on the first tick.
     */
    public static void scheduleTeleport(class_3222 player, class_243 location, String name) {
        // Captured now so the tick callback can detect a later dimension change.
        class_2960 dimension = player.method_37908().method_27983().method_29177();
        TeleportData data = new TeleportData(location, name, dimension);
        // Replaces any pending entry for this player, restarting the count at 100.
        activeTeleports.put(player, data);

        // The initial ring, glow and burst are drawn only in a class_3218 world. The entry is
        // stored either way.
        if (player.method_37908() instanceof class_3218 world) {
            // Initial ring effect
            int ringPoints = 60;
            double ringRadius = 2.0;

            for (int i = 0; i < ringPoints; i++) {
                double angle = 2 * Math.PI * i / ringPoints;
                double xOffset = Math.cos(angle) * ringRadius;
                double zOffset = Math.sin(angle) * ringRadius;

                world.method_14199(
                        class_2398.field_11208,
                        location.field_1352 + xOffset,
                        location.field_1351 + 0.1,
                        location.field_1350 + zOffset,
                        2,
                        0.05, 0.05, 0.05,
                        0.02
                );
            }

            world.method_14199(
                    class_2398.field_28479,
                    location.field_1352,
                    location.field_1351 + 0.5,
                    location.field_1350,
                    50,
                    0.5, 0.5, 0.5,
                    0.05
            );

            world.method_14199(
                    class_2398.field_11207,
                    location.field_1352,
                    location.field_1351 + 0.5,
                    location.field_1350,
                    40,
                    0.3, 0.3, 0.3,
                    0.02
            );
        }
    }

    /**
     * Per-ritual state. Only ticksRemaining changes after construction.
     */
    private static class TeleportData {
        final class_243 location;
        final String name;
        final class_2960 dimension;
        /**
         * Decremented once per server tick by each callback registered in init.
         */
        int ticksRemaining = 100; // 5 seconds

        TeleportData(class_243 location, String name, class_2960 dimension) {
            this.location = location;
            this.name = name;
            this.dimension = dimension;
        }
    }
}
