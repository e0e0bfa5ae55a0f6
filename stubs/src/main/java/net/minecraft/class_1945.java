// Stand-in for Minecraft's ModifiableWorld (class_1945): changing blocks and adding entities.
package net.minecraft;

public interface class_1945 {
    boolean method_8501(class_2338 pos, class_2680 state);

    // spawnEntity: only a server world adds entities (false elsewhere, as in the game).
    default boolean method_8649(class_1297 entity) {
        return false;
    }
}
