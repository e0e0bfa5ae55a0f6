/*
 * Container for the greenhouse block entity: block entity slots 0 (input) and 1 (output) come
 * first, then 27 main-inventory and 9 hotbar slots, so handler indexes are 0–1, 2–28 and 29–37.
 * The buffer constructor reads a position, looks up the block entity there in the player's world
 * and adds a new two-entry property array; the main constructor casts that block entity to both an
 * inventory and GreenhouseBlockEntity.
 */
package britemex.spellbound.screen.screenhandlers;

import britemex.spellbound.blocks.entity.GreenhouseBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class GreenhouseScreenHandler extends class_1703 {
    private final class_1263 inventory;

    public final GreenhouseBlockEntity blockEntity;

    public GreenhouseScreenHandler(int syncId, class_1661 inv, class_2540 buf) {
        this(syncId, inv, inv.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(2));
    }

    public GreenhouseScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(ModScreenHandlers.GREENHOUSE_SCREEN_HANDLER, syncId);
        method_17359((class_1263) blockEntity, 2);
        this.inventory = (class_1263) blockEntity;
        inventory.method_5435(playerInventory.field_7546);
        this.blockEntity = (GreenhouseBlockEntity) blockEntity;

        // Input - 0
        this.method_7621(new class_1735(inventory, 0, 80, 11));
        // Output - 1
        this.method_7621(new class_1735(inventory, 1, 80, 59));

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        method_17360(arrayPropertyDelegate);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            // Block entity slots were added first, so an index below the inventory size is one of
            // them; with size 2, indexes 0 and 1.
            if (invSlot < this.inventory.method_5439()) {
                // Moves the stack into the player slots, from the inventory size to the last slot,
                // trying the last slots first; if nothing fits, the empty stack is returned.
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // The returned copy keeps the count from before the move, while the slot is cleared to
            // the empty stack once all of it has gone.
            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Main inventory indexes 9 to 35 on an 18-pixel grid: row 1, column 2 gives index
                // 2 + 9 + 9 = 20 at (44, 102).
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar indexes 0 to 8 in one row at y 142, below the last main row at 84 + 2 * 18 =
            // 120.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }
}
