// Stand-in for Minecraft's PlayerEntity (class_1657): a living entity with an inventory, abilities (creative),
// sneaking, a current screen handler, and its own custom NBT (where the mod's mixins write).
package net.minecraft;

import java.util.OptionalInt;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    // The player entity type (not registered: players are not spawned from a registry).
    public static final class_1299<class_1657> PLAYER_TYPE = new class_1299<>(null, class_1311.field_17715, class_4048.method_18384(0.6f, 1.8f));

    private final String name;
    private final class_1661 inventory = new class_1661(this);
    public final class_1656 field_7503 = new class_1656(); // abilities
    public class_1703 field_7512; // currentScreenHandler

    protected class_1657(class_1937 world, UUID uuid, String name) {
        super(PLAYER_TYPE, world);
        this.uuid = uuid;
        this.name = name;
    }

    // The player's name.
    public String name() {
        return name;
    }

    // getName
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    // getInventory
    public class_1661 method_31548() {
        return inventory;
    }

    // isCreative
    public boolean method_7337() {
        return field_7503.field_7477;
    }

    @Override
    public boolean method_7325() {
        return false;
    }

    @Override
    public boolean method_5655() {
        return field_7503.field_7480;
    }

    @Override
    public float method_5751() {
        return method_5715() ? 1.27f : 1.62f;
    }

    // giveItemStack
    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    // openHandledScreen: a plain player opens nothing.
    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }

    // closeHandledScreen
    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5810 ? inventory.method_5438(class_1661.OFF_HAND_SLOT) : inventory.method_7391();
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5810) inventory.method_5447(class_1661.OFF_HAND_SLOT, stack);
        else inventory.method_5447(inventory.field_7545, stack);
    }

    // A dead player stays in the world.
    @Override
    protected void onDeath(class_1282 source) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
    }

    // writeCustomDataToNbt
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10566("Inventory", inventory.method_7384(new class_2499()));
        nbt.method_10569("SelectedItemSlot", inventory.field_7545);
        field_7503.method_7474(nbt);
    }

    // readCustomDataFromNbt
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        inventory.method_7397(nbt.method_10554("Inventory", 10));
        inventory.field_7545 = nbt.method_10550("SelectedItemSlot");
        field_7503.method_7472(nbt);
    }
}
