// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): the server end of a player's connection.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 implements class_5629 {
    public class_3222 field_14140; // player
    private final MinecraftServer server;

    public class_3244(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.field_14140 = player;
        player.field_13987 = this;
    }

    @Override
    public class_3222 method_32311() {
        return field_14140;
    }

    public MinecraftServer server() {
        return server;
    }
}
