// Stand-in for single-player Minecraft: the integrated server and the client in one process, and the player's actions.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonObject;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.impl.networking.PacketQueues;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class Game {
    public final MinecraftServer server = new MinecraftServer();
    public final class_310 client = new class_310(427, 240);
    public class_3222 player;
    public class_746 clientPlayer;
    private String playerName;
    private final List<class_1799> lastSynced = new ArrayList<>();
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    // Boots the mods, starts the server and lays ground up to y 63 around the spawn.
    public static Game start() {
        ModLoader.bootMain();
        ModLoader.bootClient();
        Game game = new Game();
        class_310.setInstance(game.client);
        game.server.start();
        for (class_3218 world : game.server.method_3738()) {
            boolean nether = world.method_27983() == class_1937.field_25180;
            // Instead of generating terrain, each world gets a flat 33 by 33 patch (x and z from
            // -16 to 16), five blocks deep from y 59 to 63.
            for (int x = -16; x <= 16; x++) {
                for (int z = -16; z <= 16; z++) {
                    for (int y = 59; y <= 63; y++) {
                        class_2248 block = nether ? class_2246.field_9987 : y == 63 ? class_2246.field_10219 : class_2246.field_10566;
                        world.method_8501(new class_2338(x, y, z), block.method_9564());
                    }
                }
            }
        }
        return game;
    }

    // Joins a server player (saved NBT read back) and its client player (same UUID), then fires JOIN.
    public class_3222 join(String name) {
        playerName = name;
        UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        player = new class_3222(server, server.method_30002(), uuid);
        player.method_5808(0.5, 64, 0.5, 0f, 0f);
        player.method_24830(true);
        server.method_3760().join(player);
        player.method_51469().addEntity(player);
        client.field_1687 = new class_638(player.method_51469());
        clientPlayer = new class_746(client.field_1687, uuid);
        client.setNetworkHandler(new class_634());
        client.field_1724 = clientPlayer;
        lastSynced.clear();
        syncClientPlayer();
        for (var handler : ServerPlayConnectionEvents.JOIN.handlers()) {
            handler.onPlayReady(player.field_13987, ServerPlayNetworking.getSender(player), server);
        }
        return player;
    }

    // Leaves, saving the server player's NBT (returned).
    public class_2487 leave() {
        client.method_1507(null);
        player.method_7346();
        class_2487 nbt = server.method_3760().leave(player);
        player.method_37908().removeEntity(player);
        player = null;
        clientPlayer = null;
        client.field_1724 = null;
        client.field_1687 = null;
        return nbt;
    }

    public class_3222 rejoin() { return join(playerName); }

    public void tick(int n) {
        for (int i = 0; i < n; i++) tick();
    }

    // One tick: the server, then the client and its frame.
    public void tick() {
        server.tick();
        PacketQueues.deliverToClient(client);
        client.runTasks();
        syncClientPlayer();
        for (var handler : ClientTickEvents.END_CLIENT_TICK.handlers()) handler.onEndTick(client);
        // Exactly one frame is drawn per tick, with tick delta 0; the real client draws frames
        // apart from ticks and interpolates between them.
        renderFrame();
    }

    // Stands in for the server's updates of the client player: position and changed inventory slots.
    private void syncClientPlayer() {
        if (player == null) return;
        clientPlayer.method_23327(player.method_23317(), player.method_23318(), player.method_23321());
        clientPlayer.method_18799(player.method_18798());
        clientPlayer.method_24830(player.method_24828());
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 now = player.method_31548().method_5438(i);
            if (i == lastSynced.size()) lastSynced.add(null);
            if (lastSynced.get(i) == null || !class_1799.areEqual(now, lastSynced.get(i))) {
                clientPlayer.method_31548().method_5447(i, now.method_7972());
                lastSynced.set(i, now.method_7972());
            }
        }
        clientPlayer.method_31548().field_7545 = player.method_31548().field_7545;
    }

    // One frame: the HUD, the screen, WorldRenderEvents.END, the entity renderers; only the screen out of a world.
    private void renderFrame() {
        RenderLog.newFrame();
        class_332 context = new class_332(client, client.method_22940().method_23000());
        if (clientPlayer != null) client.field_1705.method_1753(context, 0f);
        if (client.field_1755 != null) client.field_1755.method_25394(context, 0, 0, 0f);
        if (clientPlayer == null) return;
        class_4587 matrices = new class_4587();
        class_4184 camera = new class_4184();
        class_243 eye = clientPlayer.method_33571();
        camera.method_19322(eye);
        for (var handler : WorldRenderEvents.END.handlers()) handler.onEnd(new WorldRenderContext.Simple(client.field_1687, matrices, camera));
        for (class_1297 entity : client.field_1687.entities()) {
            class_897<?> renderer = renderers.computeIfAbsent(entity.method_5864(), type -> {
                class_5617<?> factory = EntityRendererRegistry.get(type);
                return factory == null ? null : factory.create(new class_5617.class_5618());
            });
            if (renderer == null) continue;
            matrices.method_22903();
            matrices.method_22904(entity.method_23317() - eye.field_1352, entity.method_23318() - eye.field_1351, entity.method_23321() - eye.field_1350);
            // Every entity gets one fixed packed light value, where the real renderer passes the
            // light found at the entity's position.
            renderer.renderEntity(entity, entity.method_36454(), 0f, matrices, client.method_22940().method_23000(), 0xF000F0);
            matrices.method_22909();
        }
    }

    // Item.use on the client, then on the server; each hand keeps the returned stack.
    public class_1271<class_1799> useItem(class_1268 hand) {
        use(clientPlayer, hand);
        return use(player, hand);
    }

    private static class_1271<class_1799> use(class_1657 p, class_1268 hand) {
        class_1799 stack = p.method_5998(hand);
        if (stack.method_7960()) return class_1271.method_22430(stack);
        class_1271<class_1799> result = stack.method_7909().method_7836(p.method_37908(), p, hand);
        class_1799 after = result.method_5466();
        if (after != stack || after.method_7960()) p.method_6122(hand, after.method_7960() ? class_1799.field_8037 : after);
        return result;
    }

    // Item.finishUsing (food, potion) on the server.
    public void finishUsing(class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_1799 left = stack.method_7909().method_7861(stack, player.method_37908(), player);
        player.method_6122(hand, left.method_7960() ? class_1799.field_8037 : left);
    }

    public void sneak(boolean sneaking) {
        player.method_5660(sneaking);
        clientPlayer.method_5660(sneaking);
    }

    public void look(float yaw, float pitch) {
        player.method_36456(yaw);
        player.method_36457(pitch);
        clientPlayer.method_36456(yaw);
        clientPlayer.method_36457(pitch);
    }

    public void teleport(double x, double y, double z) {
        player.method_5859(x, y, z);
        syncClientPlayer();
    }

    // The block's onUse on the client, then on the server (skipped when sneaking with an item in either hand);
    // if it passes, a block item in hand is placed on top, any other item is used.
    public class_1269 useBlock(class_2338 pos, class_1268 hand) {
        class_3965 hit = new class_3965(class_243.method_24953(pos).method_1031(0, 0.5, 0), class_2350.field_11036, pos, false);
        class_1269 result = class_1269.field_5811;
        if (!player.method_5715() || player.method_6047().method_7960() && player.method_6079().method_7960()) {
            clientPlayer.method_37908().method_8320(pos).method_26174(clientPlayer.method_37908(), clientPlayer, hand, hit);
            result = player.method_37908().method_8320(pos).method_26174(player.method_37908(), player, hand, hit);
        }
        // Unlike the game, a non-block item's use-on-block hook is never called, and a block item
        // always goes to the position above, since the hit is always on the top face.
        if (result == class_1269.field_5811 && player.method_5998(hand).method_7909() instanceof class_1747 item) {
            return item.place(player.method_37908(), pos.method_10069(0, 1, 0), player, hand);
        }
        return result == class_1269.field_5811 ? useItem(hand).method_5467() : result;
    }

    // The player breaks the block: it is replaced by air on the server (its loot is not dropped here).
    public void breakBlock(class_2338 pos) {
        player.method_37908().method_8501(pos, class_2246.field_10124.method_9564());
    }

    public void changeDimension(class_5321<class_1937> key) {
        player.method_5731(server.method_3847(key));
        client.field_1687 = new class_638(server.method_3847(key));
        clientPlayer.setWorld(client.field_1687);
        syncClientPlayer();
    }

    // Runs a command (no slash) as the player.
    public int runCommand(String command, int permissionLevel) throws CommandSyntaxException {
        return server.method_3734().method_9235().execute(command, new class_2168(player, permissionLevel));
    }

    public void pressKey(String translationKey) { class_304.byTranslationKey(translationKey).press(); }

    public boolean click(double x, double y) { return client.field_1755.method_25402(x, y, 0); }

    public void type(String text) {
        for (char c : text.toCharArray()) client.field_1755.method_25400(c, 0);
    }

    public boolean give(class_1799 stack) { return player.method_7270(stack); }

    public void hold(class_1268 hand, class_1799 stack) {
        player.method_6122(hand, stack);
        syncClientPlayer();
    }

    public void creative(boolean on) {
        // Only the creative flag is set on each side; the real game-mode switch also changes
        // flying and invulnerability and tells the client by packet.
        player.field_7503.field_7477 = on;
        clientPlayer.field_7503.field_7477 = on;
    }

    // Mana through a getter the mod's mixin adds.
    private static float mana(class_1657 p, String getter) {
        try {
            return ((Number) p.getClass().getMethod(getter).invoke(p)).floatValue();
        } catch (ReflectiveOperationException e) {
            return Float.NaN;
        }
    }

    // Each loaded mod's registry entries (its mod id's namespace) and the player's mana on both sides.
    public String describe() {
        StringBuilder sb = new StringBuilder();
        String[] names = {"items", "blocks", "entities", "status effects", "potions"};
        class_2378<?>[] registries = {class_7923.field_41178, class_7923.field_41175, class_7923.field_41177, class_7923.field_41174, class_7923.field_41179};
        for (JsonObject mod : ModLoader.mods()) {
            for (int i = 0; i < names.length; i++) {
                sb.append(names[i]).append(": ").append(idsIn(registries[i], mod.get("id").getAsString())).append('\n');
            }
        }
        if (player != null) sb.append("player ").append(playerName).append(": mana ").append(mana(player, "getMana")).append('/').append(mana(player, "getMaxMana"))
                .append(" (server), ").append(mana(clientPlayer, "getMana")).append('/').append(mana(clientPlayer, "getMaxMana")).append(" (client)\n");
        return sb.toString();
    }

    private static <T> List<String> idsIn(class_2378<T> registry, String namespace) {
        List<String> out = new ArrayList<>();
        for (T value : registry) {
            if (registry.method_10221(value).method_12836().equals(namespace)) out.add(registry.method_10221(value).toString());
        }
        return out;
    }
}
