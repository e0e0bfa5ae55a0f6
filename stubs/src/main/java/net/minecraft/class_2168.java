// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, where, and at what permission level.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 implements class_2172 {
    private final MinecraftServer server;
    private final class_3222 player;
    private final int permissionLevel;
    // what the command sent back to its source
    public final java.util.List<String> feedback = new java.util.ArrayList<>();

    public class_2168(MinecraftServer server, class_3222 player, int permissionLevel) {
        this.server = server;
        this.player = player;
        this.permissionLevel = permissionLevel;
    }

    @Override
    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    // getPlayer (null when not run by a player)
    public class_3222 method_44023() {
        return player;
    }

    // getServer
    public MinecraftServer method_9211() {
        return server;
    }

    // getWorld
    public class_3218 method_9225() {
        return player != null ? player.method_51469() : server.method_30002();
    }

    // sendFeedback
    public void method_9226(java.util.function.Supplier<class_2561> text, boolean broadcast) {
        feedback.add(text.get().getString());
    }
}
