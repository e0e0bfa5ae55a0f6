// Stand-in for Minecraft's ServerPlayerEntity (class_3222): the player on the server, with its network handler,
// advancement tracker, screens opened for the client, and dimension changes.
package net.minecraft;

import java.util.OptionalInt;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995; // server
    public class_3244 field_13987; // networkHandler
    private int screenHandlerSyncId;

    public class_3222(MinecraftServer server, class_3218 world, UUID uuid, String name) {
        super(world, uuid, name);
        this.field_13995 = server;
    }

    @Override
    public MinecraftServer method_5682() {
        return field_13995;
    }

    // getServerWorld
    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    // getAdvancementTracker (kept by the player manager, so it outlives a rejoin)
    public class_2985 method_14236() {
        return field_13995.method_3760().advancementTracker(this);
    }

    // openHandledScreen: creates the handler on the server and has the client open its screen on its next tick,
    // with the opening data an ExtendedScreenHandlerFactory writes.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        int syncId = screenHandlerSyncId;
        class_1703 handler = factory.createMenu(syncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        class_2540 data = null;
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            class_2540 buf = new class_2540(Unpooled.buffer());
            extended.writeScreenOpeningData(this, buf);
            data = new class_2540(buf.copy());
        }
        final class_2540 opening = data;
        final class_3917 type = handler.method_17358();
        final class_2561 title = factory.method_5476();
        class_310 client = class_310.method_1551();
        if (client != null) {
            client.execute(() -> {
                class_746 clientPlayer = client.field_1724;
                if (clientPlayer == null) return;
                class_1703 clientHandler = type instanceof ExtendedScreenHandlerType ext && opening != null
                        ? (class_1703) ext.create(syncId, clientPlayer.method_31548(), opening)
                        : handler;
                class_3929.open(type, client, clientHandler, title);
            });
        }
        return OptionalInt.of(syncId);
    }

    // writeCustomDataToNbt: also the dimension the player is in.
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("Dimension", method_37908().method_27983().method_29177().toString());
    }

    // moveToWorld: leaves this world for the destination (same position) and fires AFTER_PLAYER_CHANGE_WORLD.
    public class_1297 method_5731(class_3218 destination) {
        class_3218 origin = method_51469();
        if (origin == destination) return this;
        origin.removeEntity(this);
        setWorld(destination);
        destination.addEntity(this);
        for (var handler : ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.handlers()) {
            handler.afterChangeWorld(this, origin, destination);
        }
        return this;
    }
}
