// Stand-in for Minecraft's LootContext (class_47): what rolling a loot table draws on.
package net.minecraft;

public class class_47 {
    private final class_5819 random;
    private final class_1937 world;

    public class_47(class_5819 random) {
        this(random, null);
    }

    public class_47(class_5819 random, class_1937 world) {
        this.random = random;
        this.world = world;
    }

    // getRandom
    public class_5819 method_294() {
        return random;
    }

    // The world the loot is rolled in, or null (plain).
    public class_1937 getWorld() {
        return world;
    }
}
