// Stand-in for Minecraft's NbtElement (class_2520).
package net.minecraft;

public interface class_2520 {
    // Type ids: 1 byte, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array; 99 in queries = any number.

    /** The type id. */
    byte method_10711();

    /** A deep copy. */
    class_2520 method_10707();

    /** The value as a string (the text of a string element, the SNBT of others). */
    default String method_10714() {
        return toString();
    }
}
