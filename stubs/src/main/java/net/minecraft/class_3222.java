// Stand-in for Minecraft's ServerPlayerEntity (class_3222).
package net.minecraft;

import java.util.OptionalInt;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3244 field_13987;
    private int syncId;

    public class_3222(MinecraftServer server, class_3218 world, UUID uuid) {
        super(world, uuid);
        this.field_13995 = server;
        this.field_13987 = new class_3244(this);
    }

    public class_3218 method_51469() { return (class_3218) method_37908(); }

    public class_2985 method_14236() { return field_13995.method_3760().advancementTracker(this); }

    // The client opens the screen on its next tick.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public OptionalInt method_17355(class_3908 factory) {
        // Unlike Minecraft, which cycles sync ids from 1 to 100, this counter only grows.
        int id = ++syncId;
        class_1703 handler = factory.createMenu(id, method_31548(), this);
        // The previous handler is replaced without being closed, unlike Minecraft, which closes an
        // open screen first.
        field_7512 = handler;
        class_2540 buf = factory instanceof ExtendedScreenHandlerFactory ? new class_2540(Unpooled.buffer()) : null;
        if (buf != null) ((ExtendedScreenHandlerFactory) factory).writeScreenOpeningData(this, buf);
        class_3917 type = handler.method_17358();
        class_2561 title = factory.method_5476();
        class_310 client = class_310.method_1551();
        client.execute(() -> {
            class_746 player = client.field_1724;
            class_1703 clientHandler = type instanceof ExtendedScreenHandlerType ext && buf != null ? (class_1703) ext.create(id, player.method_31548(), buf) : handler;
            class_3929.open(type, client, clientHandler, title);
        });
        return OptionalInt.of(id);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("Dimension", method_37908().method_27983().method_29177().toString());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        setWorld(field_13995.method_3847(class_5321.method_29179(class_7924.field_41223, new class_2960(nbt.method_10558("Dimension")))));
    }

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
