// Stand-in for single-player Minecraft (the integrated game): boots the mods, runs an integrated server and a
// client in one process, joins a player, ticks both sides and renders each client frame, and performs what the
// player does.
package standin;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.impl.networking.PacketQueues;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;

public final class Game {
    public static final int WINDOW_WIDTH = 427;
    public static final int WINDOW_HEIGHT = 240;
    // Ground around the spawn that the player stands on: FLOOR_DEPTH layers up to y 63, from -FLOOR_RADIUS to
    // FLOOR_RADIUS in x and z (overworld: dirt under grass; nether: bedrock). Air everywhere else.
    public static final int FLOOR_RADIUS = 16;
    public static final int FLOOR_Y = 63;
    public static final int FLOOR_DEPTH = 5;
    private static final int FULL_LIGHT = 0xF000F0;

    public final MinecraftServer server;
    public final class_310 client;
    public class_3222 player;
    public class_746 clientPlayer;
    private String playerName;
    private final List<class_1799> lastSynced = new ArrayList<>();
    private final Map<Object, class_897<?>> renderersByType = new HashMap<>();

    private Game() {
        client = new class_310(WINDOW_WIDTH, WINDOW_HEIGHT);
        class_310.setInstance(client);
        server = new MinecraftServer();
        server.start();
        floor(server.method_30002(), class_2246.field_10219.method_9564(), class_2246.field_10566.method_9564());
        floor(server.method_3847(class_1937.field_25180), class_2246.field_9987.method_9564(), class_2246.field_9987.method_9564());
    }

    // Boots the mods: the main entrypoints, then the client ones.
    public static void boot() {
        ModLoader.bootMain();
        ModLoader.bootClient();
    }

    // Boots, creates the client and starts the integrated server (no player yet).
    public static Game start() {
        boot();
        return new Game();
    }

    private static void floor(class_3218 world, class_2680 top, class_2680 below) {
        for (int x = -FLOOR_RADIUS; x <= FLOOR_RADIUS; x++) {
            for (int z = -FLOOR_RADIUS; z <= FLOOR_RADIUS; z++) {
                for (int y = FLOOR_Y - FLOOR_DEPTH + 1; y <= FLOOR_Y; y++) {
                    world.method_8501(new class_2338(x, y, z), y == FLOOR_Y ? top : below);
                }
            }
        }
    }

    // ---------------------------------------------------------------- players

    // The offline-mode UUID of a player name, as the game derives it.
    public static UUID uuidOf(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    // Joins a player: the server player (its saved NBT read back if it played before), its network handler, the
    // client world and client player, then ServerPlayConnectionEvents.JOIN.
    public class_3222 join(String name) {
        if (player != null) leave();
        playerName = name;
        UUID uuid = uuidOf(name);
        class_2487 saved = server.method_3760().savedData(uuid);
        class_3218 world = server.method_30002();
        if (saved != null && saved.method_10545("Dimension")) {
            class_3218 w = server.method_3847(class_5321.method_29179(net.minecraft.class_7924.field_41223, new class_2960(saved.method_10558("Dimension"))));
            if (w != null) world = w;
        }
        class_3222 p = new class_3222(server, world, uuid, name);
        p.method_5808(0.5, FLOOR_Y + 1, 0.5, 0f, 0f);
        p.method_24830(true);
        server.method_3760().join(p);
        world.addEntity(p);
        new class_3244(server, p);
        player = p;

        class_638 clientWorld = new class_638(world);
        client.field_1687 = clientWorld;
        class_746 cp = new class_746(clientWorld, uuid, name);
        cp.field_3944 = new class_634(client);
        client.setNetworkHandler(cp.field_3944);
        client.field_1724 = cp;
        clientPlayer = cp;
        lastSynced.clear();
        syncClientPlayer();

        for (var handler : ServerPlayConnectionEvents.JOIN.handlers()) {
            handler.onPlayReady(p.field_13987, ServerPlayNetworking.getSender(p), server);
        }
        return p;
    }

    // Leaves: saves the server player's NBT (writeNbt, with the custom data), takes it out of the world and
    // clears the client. Returns the saved NBT.
    public class_2487 leave() {
        if (player == null) return null;
        if (client.field_1755 != null) client.method_1507(null);
        if (player.field_7512 != null) player.method_7346();
        class_2487 nbt = server.method_3760().leave(player);
        player.method_37908().removeEntity(player);
        player = null;
        clientPlayer = null;
        client.field_1724 = null;
        client.field_1687 = null;
        return nbt;
    }

    // Joins again as the player who left last.
    public class_3222 rejoin() {
        return join(playerName);
    }

    // ---------------------------------------------------------------- ticks

    // Ticks the game n times.
    public void tick(int n) {
        for (int i = 0; i < n; i++) tick();
    }

    // One game tick: the server tick, then the client tick with its frame.
    public void tick() {
        server.tick();
        tickClient();
    }

    // The client tick: packets from the server, queued tasks, the server's view of the player (position and
    // changed inventory slots), END_CLIENT_TICK (where key presses are consumed), then one frame.
    public void tickClient() {
        PacketQueues.deliverToClient(client);
        client.runTasks();
        syncClientPlayer();
        for (var handler : ClientTickEvents.END_CLIENT_TICK.handlers()) handler.onEndTick(client);
        renderFrame();
    }

    // Stands in for the server's updates of the client player: position, velocity, ground, and each inventory
    // slot whose server stack changed since the last update.
    private void syncClientPlayer() {
        if (player == null || clientPlayer == null) return;
        clientPlayer.method_23327(player.method_23317(), player.method_23318(), player.method_23321());
        clientPlayer.method_18799(player.method_18798());
        clientPlayer.method_24830(player.method_24828());
        class_1661 from = player.method_31548(), to = clientPlayer.method_31548();
        for (int i = 0; i < from.method_5439(); i++) {
            class_1799 now = from.method_5438(i);
            if (i >= lastSynced.size()) lastSynced.add(null);
            class_1799 last = lastSynced.get(i);
            if (last == null || !class_1799.areEqual(now, last)) {
                to.method_5447(i, now.method_7972());
                lastSynced.set(i, now.method_7972());
            }
        }
        to.field_7545 = from.field_7545;
    }

    // One client frame: the HUD, the current screen, WorldRenderEvents.END, and each entity's renderer.
    public void renderFrame() {
        RenderLog.newFrame();
        class_332 context = new class_332(client, client.method_22940().method_23000());
        client.field_1705.method_1753(context, 0f);
        if (client.field_1755 != null) client.field_1755.method_25394(context, 0, 0, 0f);
        class_638 world = client.field_1687;
        if (world == null) return;
        class_4587 matrices = new class_4587();
        class_4184 camera = new class_4184();
        class_243 eye = clientPlayer != null ? clientPlayer.method_33571() : new class_243(0, 0, 0);
        camera.method_19322(eye);
        WorldRenderContext worldContext = new WorldRenderContext.Simple(world, matrices, camera);
        for (var handler : WorldRenderEvents.END.handlers()) handler.onEnd(worldContext);
        for (class_1297 entity : world.entities()) {
            class_897<?> renderer = rendererFor(entity);
            if (renderer == null) continue;
            matrices.method_22903();
            matrices.method_22904(entity.method_23317() - eye.field_1352, entity.method_23318() - eye.field_1351, entity.method_23321() - eye.field_1350);
            renderer.renderEntity(entity, entity.method_36454(), 0f, matrices, client.method_22940().method_23000(), FULL_LIGHT);
            matrices.method_22909();
        }
    }

    private class_897<?> rendererFor(class_1297 entity) {
        Object type = entity.method_5864();
        if (type == null) return null;
        if (renderersByType.containsKey(type)) return renderersByType.get(type);
        class_5617<?> factory = EntityRendererRegistry.get(entity.method_5864());
        class_897<?> renderer = factory == null ? null : factory.create(new class_5617.class_5618());
        renderersByType.put(type, renderer);
        return renderer;
    }

    // ---------------------------------------------------------------- player actions

    // Uses the item in hand: Item.use on the client with the client player, then on the server with the server
    // player; each side keeps the stack the use returns. The server's result.
    public class_1271<class_1799> useItem(class_1268 hand) {
        class_1799 clientStack = clientPlayer.method_5998(hand);
        if (!clientStack.method_7960()) {
            class_1271<class_1799> r = clientStack.method_7909().method_7836(clientPlayer.method_37908(), clientPlayer, hand);
            keepResult(clientPlayer, hand, clientStack, r);
        }
        class_1799 serverStack = player.method_5998(hand);
        if (serverStack.method_7960()) return class_1271.method_22430(serverStack);
        class_1271<class_1799> result = serverStack.method_7909().method_7836(player.method_37908(), player, hand);
        keepResult(player, hand, serverStack, result);
        return result;
    }

    private static void keepResult(class_1657 p, class_1268 hand, class_1799 before, class_1271<class_1799> result) {
        if (result == null) return;
        class_1799 after = result.method_5466();
        if (after != null && after != before) p.method_6122(hand, after);
        else if (after != null && after.method_7960()) p.method_6122(hand, class_1799.field_8037);
    }

    // Uses the main-hand item.
    public class_1271<class_1799> useItem() {
        return useItem(class_1268.field_5808);
    }

    // Finishes using the item in hand (eating food, drinking a potion): Item.finishUsing on the server; the hand
    // keeps what it returns.
    public class_1799 finishUsing(class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960()) return stack;
        class_1799 left = stack.method_7909().method_7861(stack, player.method_37908(), player);
        player.method_6122(hand, left == null || left.method_7960() ? class_1799.field_8037 : left);
        return left;
    }

    // Sneaks (or stops) on both sides.
    public void sneak(boolean sneaking) {
        player.method_5660(sneaking);
        clientPlayer.method_5660(sneaking);
    }

    // Looks in a direction (degrees) on both sides.
    public void look(float yaw, float pitch) {
        player.method_36456(yaw);
        player.method_36457(pitch);
        clientPlayer.method_36456(yaw);
        clientPlayer.method_36457(pitch);
    }

    // Moves the player (both sides), e.g. next to a block to use.
    public void teleport(double x, double y, double z) {
        player.method_5859(x, y, z);
        syncClientPlayer();
    }

    // Uses a block with the main hand: its onUse on the client, then on the server (which may open a screen the
    // client shows on its next tick). The server's result.
    public class_1269 useBlock(class_2338 pos) {
        return useBlock(pos, class_1268.field_5808);
    }

    public class_1269 useBlock(class_2338 pos, class_1268 hand) {
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        class_2680 clientState = clientPlayer.method_37908().method_8320(pos);
        clientState.method_26174(clientPlayer.method_37908(), clientPlayer, hand, hit);
        class_2680 state = player.method_37908().method_8320(pos);
        return state.method_26174(player.method_37908(), player, hand, hit);
    }

    // Changes the player's dimension (the_nether, overworld): fires AFTER_PLAYER_CHANGE_WORLD; the client follows.
    public void changeDimension(class_5321<class_1937> key) {
        class_3218 destination = server.method_3847(key);
        if (destination == null) throw new IllegalArgumentException("No world " + key);
        player.method_5731(destination);
        class_638 clientWorld = new class_638(destination);
        client.field_1687 = clientWorld;
        clientPlayer.setWorld(clientWorld);
        syncClientPlayer();
    }

    // Runs a command (with or without the leading slash) as the player at a permission level; its result.
    public int runCommand(String command, int permissionLevel) throws CommandSyntaxException {
        String input = command.startsWith("/") ? command.substring(1) : command;
        return server.method_3734().method_9235().execute(input, new class_2168(server, player, permissionLevel));
    }

    // Presses a key binding once (END_CLIENT_TICK handlers consume it on the next client tick).
    public void pressKey(String translationKey) {
        class_304 key = class_304.byTranslationKey(translationKey);
        if (key == null) throw new IllegalArgumentException("No key binding " + translationKey);
        key.press();
    }

    // Clicks the current screen at (x, y) with the left button.
    public boolean click(double x, double y) {
        return client.field_1755 != null && client.field_1755.method_25402(x, y, 0);
    }

    // Types text into the current screen.
    public void type(String text) {
        if (client.field_1755 == null) return;
        for (char c : text.toCharArray()) client.field_1755.method_25400(c, 0);
    }

    // Gives the player a stack (server side; the client sees it on its next tick).
    public boolean give(class_1799 stack) {
        return player.method_7270(stack);
    }

    // Puts a stack in the player's hand (server side; the client sees it on its next tick).
    public void hold(class_1268 hand, class_1799 stack) {
        player.method_6122(hand, stack);
        syncClientPlayer();
    }

    // Sets creative mode on both sides.
    public void creative(boolean on) {
        player.field_7503.field_7477 = on;
        clientPlayer.field_7503.field_7477 = on;
    }

    // ---------------------------------------------------------------- describing

    // The mana of a player, read through the methods the mod's mixin adds (NaN without them).
    public static float mana(class_1657 p) {
        return (float) call(p, "getMana");
    }

    public static float maxMana(class_1657 p) {
        return (float) call(p, "getMaxMana");
    }

    private static double call(Object target, String method) {
        if (target == null) return Double.NaN;
        try {
            Method m = target.getClass().getMethod(method);
            return ((Number) m.invoke(target)).doubleValue();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Double.NaN;
        }
    }

    private static <T> List<String> idsIn(class_2378<T> registry, String namespace) {
        List<String> out = new ArrayList<>();
        for (T value : registry) {
            class_2960 id = registry.method_10221(value);
            if (id != null && id.method_12836().equals(namespace)) out.add(id.toString());
        }
        return out;
    }

    // What the mod registered (registry entries in its namespace) and the player's mana on both sides.
    public String describe() {
        StringBuilder sb = new StringBuilder();
        String ns = "spellbound";
        sb.append("items: ").append(idsIn(class_7923.field_41178, ns)).append('\n');
        sb.append("blocks: ").append(idsIn(class_7923.field_41175, ns)).append('\n');
        sb.append("entities: ").append(idsIn(class_7923.field_41177, ns)).append('\n');
        sb.append("status effects: ").append(idsIn(class_7923.field_41174, ns)).append('\n');
        sb.append("potions: ").append(idsIn(class_7923.field_41179, ns)).append('\n');
        if (player != null) {
            sb.append("player ").append(player.name()).append(": mana ").append(mana(player)).append('/').append(maxMana(player))
                    .append(" (server), ").append(mana(clientPlayer)).append('/').append(maxMana(clientPlayer)).append(" (client)\n");
        }
        return sb.toString();
    }

    // The start command: boot, start, join one player, tick 20 times, describe.
    public static void main(String[] args) {
        Game game = start();
        game.join(args.length > 0 ? args[0] : "Player");
        game.tick(20);
        System.out.print(game.describe());
    }
}
