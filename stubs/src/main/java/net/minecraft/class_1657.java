// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities, sneaking, screen handler, custom NBT.
package net.minecraft;

import java.util.OptionalInt;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    private static final class_1299<class_1657> PLAYER = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f));

    private final class_1661 inventory = new class_1661(this);
    public final class_1656 field_7503 = new class_1656();
    public class_1703 field_7512;

    protected class_1657(class_1937 world, UUID uuid) {
        super(PLAYER, world);
        this.uuid = uuid;
    }

    public class_1661 method_31548() { return inventory; }

    public boolean method_7337() { return field_7503.field_7477; }

    @Override
    public float method_5751() { return method_5715() ? 1.27f : 1.62f; }

    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }

    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }

    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        // The handler becomes null here; Minecraft instead falls back to the player's own
        // inventory screen handler.
        field_7512 = null;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(hand == class_1268.field_5810 ? class_1661.OFF_HAND_SLOT : inventory.field_7545);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(hand == class_1268.field_5810 ? class_1661.OFF_HAND_SLOT : inventory.field_7545, stack);
    }

    // A dead player stays in the world.
    @Override
    protected void onDeath() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
    }

    // Declared here for the mixins that inject into them.
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }
}
