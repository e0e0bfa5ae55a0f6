// Stand-in for Minecraft's CommandManager (class_2170): the server's dispatcher, filled through CommandRegistrationCallback.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    public enum class_5364 {
        field_25421
    }

    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /**
     * Only the callback handlers fill the dispatcher; Minecraft's own commands are not registered
     * here, unlike in the real constructor.
     */
    public class_2170(class_5364 environment, class_7157 registryAccess) {
        for (var handler : CommandRegistrationCallback.EVENT.handlers()) {
            handler.register(dispatcher, registryAccess, environment);
        }
    }

    public CommandDispatcher<class_2168> method_9235() { return dispatcher; }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }
}
