/*
 * Builds a mana command tree with add, remove and set branches, each taking an unbounded integer
 * amount and passing it to ManaManager for the value method_44023 returns from the command source.
 * The tree is built only when CommandRegistrationCallback fires, on the dispatcher it supplies.
 */
package britemex.spellbound;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import britemex.spellbound.Server.ManaManager;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class ModCommands {

    public static void initialise(){
        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated, modded) -> ModCommands.registerCommands(dispatcher));
    }

    private static void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        // The requires check sits on the root literal, so all three branches inherit it; sources
        // failing method_9259(2) cannot run any of them.
        dispatcher.register(((LiteralArgumentBuilder<class_2168>)class_2170.method_9247("mana")
                .requires(source -> source.method_9259(2)))
                .then(class_2170.method_9247("add")
                .then(class_2170.method_9244("amount", IntegerArgumentType.integer())
                .executes(context -> {
                    ManaManager.addMana(context.getSource().method_44023(),IntegerArgumentType.getInteger(context, "amount" ));
                    return 0;
                })))
                .then(class_2170.method_9247("remove")
                .then(class_2170.method_9244("amount", IntegerArgumentType.integer())
                .executes(context -> {
                    // Remove reuses addMana with the amount negated, so remove 5 adds -5, and
                    // remove -5 adds 5.
                    ManaManager.addMana(context.getSource().method_44023(),-IntegerArgumentType.getInteger(context, "amount"));
                    return 0;
                })))
                .then(class_2170.method_9247("set")
                .then(class_2170.method_9244("amount", IntegerArgumentType.integer())
                .executes(context -> {
                    ManaManager.setMana(context.getSource().method_44023(), IntegerArgumentType.getInteger(context, "amount"));
                    return 0;
                })))
        );
    }
}
