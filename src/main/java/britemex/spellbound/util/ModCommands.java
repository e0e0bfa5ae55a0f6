/*
 * Adds an operator-only /mana command with add, remove and set subcommands. Each takes an integer
 * and changes the calling player's mana through ManaManager. Registration goes through Fabric's
 * command callback, so the tree is rebuilt each time commands are registered.
 */
package britemex.spellbound.util;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import britemex.spellbound.Server.ManaManager;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

public class ModCommands {
    /**
     * Call once during start-up so that /mana is added whenever the server builds its command
     * tree.
     */
    public static void initialise(){
        CommandRegistrationCallback.EVENT.register((dispatcher, registry, environment) -> {
            registerCommands(dispatcher);
        });
    }

    private static void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("mana")
                        .requires(source -> source.method_9259(2)) // Restrict to op administrators
                        .then(class_2170.method_9247("add")
                                .then(class_2170.method_9244("amount", IntegerArgumentType.integer())
                                        .executes(context -> {
                                            // The argument is an unbounded integer, so negative
                                            // amounts pass through unchanged.
                                            int amount = IntegerArgumentType.getInteger(context, "amount");
                                            // The target is always the command source's own
                                            // player; no player argument exists.
                                            class_3222 player = context.getSource().method_44023();
                                            ManaManager.addMana(player, amount);
                                            // Every branch returns 0 as the Brigadier result,
                                            // whatever the mana change did.
                                            return 0;
                                        })
                                )
                        )
                        .then(class_2170.method_9247("remove")
                                .then(class_2170.method_9244("amount", IntegerArgumentType.integer())
                                        .executes(context -> {
                                            int amount = IntegerArgumentType.getInteger(context, "amount");
                                            class_3222 player = context.getSource().method_44023();
                                            // Removal adds the negated amount: /mana remove 5
                                            // calls addMana with -5, and /mana remove -5 adds 5.
                                            ManaManager.addMana(player, -amount);
                                            return 0;
                                        })
                                )
                        )
                        .then(class_2170.method_9247("set")
                                .then(class_2170.method_9244("amount", IntegerArgumentType.integer())
                                        .executes(context -> {
                                            int amount = IntegerArgumentType.getInteger(context, "amount");
                                            class_3222 player = context.getSource().method_44023();
                                            // Set hands the amount to setMana unchanged instead of
                                            // adding it.
                                            ManaManager.setMana(player, amount);
                                            return 0;
                                        })
                                )
                        )
        );
    }

}
