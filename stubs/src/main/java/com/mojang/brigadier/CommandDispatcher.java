// Stand-in for Brigadier's CommandDispatcher: a tree of literal and argument nodes; execute walks the input's words.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

    /** Adds the literal's tree (merged into an existing literal of the same name) and returns its node. */
    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        root.addChild(command.build());
        return root.getChild(command.getLiteral());
    }

    public CommandNode<S> getRoot() {
        return root;
    }

    /**
     * Runs the command written in input (words separated by spaces, no leading slash) as source and returns its
     * result; throws CommandSyntaxException on an unknown or incomplete command, a node whose requirement the source
     * does not meet, or an argument that does not parse.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        String trimmed = input.trim();
        String[] words = trimmed.isEmpty() ? new String[0] : trimmed.split(" +");
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = find(root, words, 0, source, arguments);
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }

    private CommandNode<S> find(CommandNode<S> node, String[] words, int index, S source, Map<String, Object> arguments)
            throws CommandSyntaxException {
        if (index == words.length) {
            if (node != root && node.getCommand() != null) {
                return node;
            }
            throw new CommandSyntaxException("Unknown or incomplete command: '" + String.join(" ", words) + "'");
        }
        String word = words[index];
        List<CommandNode<S>> candidates = new ArrayList<>();
        CommandNode<S> literal = node.getChild(word);
        if (literal != null && literal.isLiteral()) {
            candidates.add(literal);
        } else {
            for (CommandNode<S> child : node.getChildren()) {
                if (!child.isLiteral()) {
                    candidates.add(child);
                }
            }
        }
        CommandSyntaxException error = null;
        for (CommandNode<S> child : candidates) {
            if (!child.canUse(source)) {
                if (error == null) {
                    error = new CommandSyntaxException("Unknown or incomplete command: '" + String.join(" ", words)
                            + "' (the source may not use '" + child.getName() + "')");
                }
                continue;
            }
            Map<String, Object> parsed = new HashMap<>(arguments);
            try {
                if (!child.isLiteral()) {
                    parsed.put(child.getName(), child.getType().parse(word));
                }
                CommandNode<S> found = find(child, words, index + 1, source, parsed);
                arguments.putAll(parsed);
                return found;
            } catch (CommandSyntaxException e) {
                if (error == null) {
                    error = e;
                }
            }
        }
        if (error != null) {
            throw error;
        }
        throw new CommandSyntaxException(index == 0
                ? "Unknown command: '" + word + "'"
                : "Incorrect argument for command: '" + word + "' in '" + String.join(" ", words) + "'");
    }
}
