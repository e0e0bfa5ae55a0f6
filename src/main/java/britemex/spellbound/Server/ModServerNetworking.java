/*
 * Registers the server-side receivers, join and world-change hooks, and end-of-tick loops that
 * drive mana regeneration, teleport waypoint requests, the grave-digger sinking effect and chain
 * lightning spreading. Join handlers push mana, max mana, regen and waypoint state to each new
 * client. Teleport add and delete requests from clients are read on the network thread and applied
 * later through server.execute. The tick loops read and rewrite static maps owned by GraveDigger
 * and ChainLightning, which other code must fill before a tick can act on them. initialize must
 * run once at startup, since each call registers every handler again.
 */
package britemex.spellbound.Server;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Items.Wand;
import britemex.spellbound.Spells.ChainLightning;
import britemex.spellbound.Spells.GraveDigger;
import britemex.spellbound.Spells.TeleportManager;
import britemex.spellbound.util.IEntityDataSaver;
import britemex.spellbound.util.PlayerTeleportData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8109;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;

import org.joml.Vector3f;

public class ModServerNetworking {

    public static void initialize() {
        // The mana and max-mana channels get receivers with empty bodies, so any payload a client
        // sends on them is discarded.
        ServerPlayNetworking.registerGlobalReceiver(SyncManaPacket.ID, (server, player, handler, buf, responseSender) -> {
        });
        assert SyncMaxManaPacket.ID != null;
        ServerPlayNetworking.registerGlobalReceiver(SyncMaxManaPacket.ID, (server, player, handler, buf, responseSender) -> {
        });
        // Each JOIN handler sends one sync packet, so a fresh client starts with current mana, max
        // mana and regen values without having to ask for them.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311(); // Get the player who just joined
            SyncManaPacket.send(player); // Send mana data to the newly joined client
        });
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311(); // Get the player who just joined
            SyncMaxManaPacket.send(player); // Send mana data to the newly joined client
        });
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311(); // Get the player who just joined
            SyncManaRegenPacket.send(player); // Send mana data to the newly joined client
        });
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                // Index 1 of the regen list is the interval in ticks and index 0 is the amount per
                // grant, the same order SyncManaRegenPacket sends them in; the interval must be
                // positive because the modulo below divides by it.
                int regenInterval = ManaManager.getManaRegen(player).getInt(1);

                // Regen happens only on ticks where the world's counter is a multiple of the
                // interval; for example, an interval of 20 grants at 0, 20, 40 and so on, giving
                // one grant per 20 ticks.
                if (player.method_37908().method_8510() % regenInterval != 0) continue;

                // Wands are matched by item identity against the five wand items, so a new wand
                // item grants no regen pause until it is added here.
                boolean holdingWand = player.method_6047().method_7909() == ModItems.BASIC_WAND
                        || player.method_6047().method_7909() == ModItems.APPRENTICE_WAND
                        || player.method_6047().method_7909() == ModItems.ARCANE_WAND
                        || player.method_6047().method_7909() == ModItems.RUNIC_WAND
                        || player.method_6047().method_7909() == ModItems.DRAGON_WAND;

                if (holdingWand && Wand.isPlayerUsing(player)) continue;

                // The amount comes from index 0 of the same list, which is read again here.
                ManaManager.addMana(player, ManaManager.getManaRegen(player).getInt(0));
            }
            // Runs once per server tick after every player is handled, because the continue
            // statements only skip within the player loop.
            Wand.tickUsage();
        });

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            TeleportDataSyncS2CPacket.send(player);
        });

        ServerPlayNetworking.registerGlobalReceiver(TeleportDeleteC2SPacket.ID, (server, player, handler, buf, responseSender) -> {
            // The name is read before server.execute, because the work inside execute runs later
            // on the server thread.
            String name = buf.method_19772();
            server.execute(() -> {
                if (player instanceof IEntityDataSaver saver) {
                    PlayerTeleportData.removeTeleportLocation(saver, name, player);
                }
            });
        });

        ServerPlayNetworking.registerGlobalReceiver(TeleportAddC2SPacket.ID, (server, player, handler, buf, responseSender) -> {
            String name = buf.method_19772();
            server.execute(() -> {
                // The server's own mana decides, as the client's does before asking for a name
                if (ManaManager.getMana(player) == 100) {
                    // The waypoint is scheduled at the player's current position, under the name
                    // the client chose.
                    TeleportManager.scheduleTeleport(player, player.method_19538(), name);
                }
            });
        });

        ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
            TeleportDataSyncS2CPacket.send(player); // send only TP locations from the new dimension
        });

        // The receiver for the advancements ID has an empty body, so anything a client sends on it
        // is ignored.
        ServerPlayNetworking.registerGlobalReceiver(
                MasteredAdvancementsS2CPacket.ID,
                (server, player, handler, buf, sender) -> {
                }
        );
        // Mastered advancements are sent to every online player on every tick, using the world
        // each player is in at that moment.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            server.method_3760().method_14571().forEach(player -> {
                MasteredAdvancementsS2CPacket.send(player, (class_3218) player.method_37908());
            });
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The keys are copied first because the loop removes entries from CASTING_TICKS, and
            // removing while walking the live key set would break the iteration.
            List<UUID> castingEntities = new ArrayList<>(GraveDigger.CASTING_TICKS.keySet());
            for (UUID uuid : castingEntities) {
                class_3222 player = null;
                // The caster is searched for by UUID in each world, and if no world holds a player
                // with that UUID, the entry is dropped.
                for (class_3218 world : server.method_3738()) {
                    var entity = world.method_14190(uuid);
                    if (entity instanceof class_3222 serverPlayer) {
                        player = serverPlayer;
                        break;
                    }
                }
                if (player == null) {
                    GraveDigger.CASTING_TICKS.remove(uuid);
                    continue;
                }
                
                // The counter is incremented before the phase checks, so the first tick a caster
                // is processed counts as 1.
                int ticks = GraveDigger.CASTING_TICKS.get(uuid) + 1;
                GraveDigger.CASTING_TICKS.put(uuid, ticks);
                
                // Particles and sounds
                var random = new java.util.Random();
                var world = player.method_37908();
                
                // Timeline: tick 1 plays the start sound, ticks 2 to 10 spawn dirt every tick and
                // a sound on even ticks (2, 4, 6, 8, 10), and tick 11 finishes the cast.
                if (ticks == 1) {
                    // Beginning of casting (starting to sink)
                    world.method_8396(null, player.method_24515(), class_3417.field_17481, class_3419.field_15248, 0.8f, 0.7f);
                } else if (ticks <= 10) {
                    // Burial phase - send particles to all clients
                    if (ticks % 2 == 0) {
                        world.method_8396(null, player.method_24515(), class_3417.field_14573, class_3419.field_15245, 0.3f, 0.4f);
                    }
                    // Dirt particles rising from ground
                    ((class_3218) world).method_14199(
                        new class_2390(new Vector3f(0.45f, 0.32f, 0.18f), 0.5f),
                        player.method_23317() + (random.nextDouble() - 0.5), player.method_23318() + 0.1 + random.nextDouble() * 0.3, player.method_23321() + (random.nextDouble() - 0.5),
                        7,
                        (random.nextDouble() - 0.5) * 0.1,
                        random.nextDouble() * 0.05,
                        (random.nextDouble() - 0.5) * 0.1,
                        0.05
                    );
                } else {
                    // Final sink and burial complete
                    world.method_8396(null, player.method_24515(), class_3417.field_15156, class_3419.field_15245, 0.6f, 0.35f);
                    // The player is moved 3 blocks down, and a block is then placed 3 above the
                    // new block position, which is the player's old height, covering the shaft.
                    // Removing the UUID ends the cast so later ticks skip it.
                    class_243 pos = player.method_19538();
                    player.method_20620(pos.field_1352, pos.field_1351 - 3, pos.field_1350);
                    world.method_8501(player.method_24515().method_10069(0, 3, 0), class_2246.field_10253.method_9564());
                    GraveDigger.CASTING_TICKS.remove(uuid);
                }
            }
        });
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Every entry in conductingEntities is handled once per tick: it takes damage, its
            // neighbours are queued with a lower multiplier, and it is removed. Additions and
            // removals are collected in toAdd and toRemove because the loop walks the live key
            // set.
            boolean conducted = false;
            Map<Integer, Float> toAdd = new HashMap<>();
            List<Integer> toRemove = new ArrayList<>();

            for (int entityID : ChainLightning.conductingEntities.keySet()) {
                class_1282 magic = new class_8109(Objects.requireNonNull(server).method_30611()).method_48795(class_8111.field_42349);
                class_1297 entity = findEntity(server, entityID);
                if (entity != null) {
                    // Damage is 6 times the stored multiplier; for example, 1.0 gives 6 and two
                    // hops later 0.9 gives 5.4.
                    entity.method_5643(magic, 6f * ChainLightning.conductingEntities.get(entityID));

                    if (entity.method_24828()) {
                        // Entities on the ground get an upward push of 0.5.
                        entity.method_45319(new class_243(0, 0.5, 0));
                    }

                }

                if (entity instanceof class_1309 livingEntity) {
                    // Each neighbour gets the source's multiplier minus 0.05, and if two sources
                    // reach the same neighbour in one tick, the later put wins. Each
                    // source-to-target link is stored as a one-entry map keyed by source ID and
                    // starts with 5 ticks.
                    for (class_1297 entity1 : ChainLightning.getConductingEntities(livingEntity)) {
                        toAdd.put(entity1.method_5628(), ChainLightning.conductingEntities.get(entityID) - 0.05f);
                        Map<Integer, Integer> entities = new HashMap<>();
                        entities.put(entityID, entity1.method_5628());
                        synchronized (ChainLightning.conductingEntityPairs) {
                            ChainLightning.conductingEntityPairs.put(entities, 5);
                        }
                    }
                }

                // The processed entity, which is null if no world had the ID, joins
                // recentlyConductedEntities; that set is cleared only on a tick that processed
                // nothing.
                ChainLightning.recentlyConductedEntities.add(entity);

                // The ID is removed whether or not the entity was found, so an unknown ID does not
                // stay in the map.
                toRemove.add(entityID);
                conducted = true;
            }

            // The additions go in before the removals, so a queued neighbour whose ID matches an
            // entry processed this tick is deleted again by the removal loop.
            ChainLightning.conductingEntities.putAll(toAdd);
            for (int remove : toRemove) {
                ChainLightning.conductingEntities.remove(remove);
            }

            synchronized (ChainLightning.conductingEntityPairs) {
                Map<Map<Integer, Integer>, Integer> toAddPairs = new HashMap<>();
                // Each pair's count drops by one per tick, and the pair is kept only while ticks
                // remain and both entities are found and pass method_5805. A pair stored with 5 is
                // kept at 4, 3, 2 and 1, then dropped when it reaches 0.
                for (Map<Integer, Integer> entities : ChainLightning.conductingEntityPairs.keySet()) {
                    int ticksRemaining = ChainLightning.conductingEntityPairs.get(entities) - 1;

                    int entity1ID = 0;
                    int entity2ID = 0;

                    // Each key map holds one entry, so this loop only extracts the source and
                    // target IDs; an empty map would leave both IDs at 0.
                    for (int entityID : entities.keySet()) {
                        entity1ID = entityID;
                        entity2ID = entities.get(entityID);
                    }

                    class_1297 entity1 = findEntity(server, entity1ID);
                    class_1297 entity2 = findEntity(server, entity2ID);

                    if (ticksRemaining > 0 && entity1 != null && entity2 != null && entity1.method_5805() && entity2.method_5805()) {
                        toAddPairs.put(entities, ticksRemaining);
                    }
                }

                // The map is rebuilt in place while the lock is held, so other code that takes the
                // same lock sees either the old set or the new one.
                ChainLightning.conductingEntityPairs.clear();
                ChainLightning.conductingEntityPairs.putAll(toAddPairs);
            }

            if (!conducted) {
                ChainLightning.recentlyConductedEntities.clear();
            }
        });
    }

    // Entity ids are unique across the server, so the entity may be in any dimension
    private static class_1297 findEntity(MinecraftServer server, int id) {
        // Returns the first world's match, or null when no world has the ID.
        for (class_3218 world : server.method_3738()) {
            class_1297 entity = world.method_8469(id);
            if (entity != null) return entity;
        }
        return null;
    }
}
