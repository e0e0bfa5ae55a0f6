// Stand-in for Minecraft's ScreenHandlerType (class_3917).
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> factory;

    public class_3917(class_3918<T> factory) {
        this.factory = factory;
    }

    protected class_3917() {
        this(null);
    }

    // A handler from the plain factory, null for types built otherwise such as ExtendedScreenHandlerType (plain).
    public T create(int syncId, class_1661 playerInventory) {
        return factory == null ? null : factory.create(syncId, playerInventory);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41187.method_10221(this);
        return id == null ? "screen_handler_type" : id.toString();
    }

    // Stand-in for ScreenHandlerType.Factory (class_3918).
    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
