// Stand-in for Brigadier's ArgumentType: parses one word of the input.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    // Parses the word (plain stand-in signature; the real one reads from a StringReader).
    T parse(String word) throws CommandSyntaxException;
}
