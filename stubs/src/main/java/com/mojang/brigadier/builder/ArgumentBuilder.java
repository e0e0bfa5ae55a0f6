// Stand-in for Brigadier's ArgumentBuilder (also the command tree's node).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final String name;
    private final ArgumentType<?> type;
    private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
    private Command<S> command;
    private Predicate<S> requirement = s -> true;

    protected ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    protected abstract T getThis();

    public T then(ArgumentBuilder<S, ?> argument) {
        arguments.add(argument);
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    // Runs the command words[index..] lead to from this node, or throws.
    public int execute(String[] words, int index, S source, Map<String, Object> values) throws CommandSyntaxException {
        if (index < words.length) {
            // Children are tried in registration order, the first match is kept with no
            // backtracking, and an argument's parse error is thrown at once; Brigadier weighs
            // every path and prefers a matching literal.
            for (ArgumentBuilder<S, ?> child : arguments) {
                Object value = child.type != null ? child.type.parse(words[index]) : words[index];
                if ((child.type != null || child.name.equals(value)) && child.requirement.test(source)) {
                    values.put(child.name, value);
                    return child.execute(words, index + 1, source, values);
                }
            }
        } else if (command != null) {
            return command.run(new CommandContext<>(source, values));
        }
        throw new CommandSyntaxException("Unknown or incomplete command: '" + String.join(" ", words) + "'");
    }
}
