/*
 * Screen handler for the magic workbench. It wraps the block entity's inventory in nine fixed
 * slots, adds the player's 27 main slots and 9 hotbar slots after them, and syncs two integer
 * properties to the screen. On the client, the constructor finds the block entity from a position
 * in the open packet; on the server, the block entity and its property delegate are passed in.
 * Shift-clicks move stacks between the workbench slots and the player slots.
 */
package britemex.spellbound.screen.screenhandlers;

import britemex.spellbound.blocks.entity.MagicWorkbenchBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_7923;

public class MagicWorkbenchScreenHandler extends class_1703 {
    private final class_1263 inventory;

    public final MagicWorkbenchBlockEntity blockEntity;

    public MagicWorkbenchScreenHandler(int syncId, class_1661 inv, class_2540 buf){
        // Client path: looks up the block entity at the block position read from the open packet,
        // and uses a fresh two-value property array that the server's values sync into.
        this(syncId,inv,inv.field_7546.method_37908().method_8321(buf.method_10811()),new class_3919(2));
    }

    public MagicWorkbenchScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(ModScreenHandlers.MAGIC_WORKBENCH_SCREEN_HANDLER, syncId);
        // Throws unless the inventory has at least two slots; the casts below also require the
        // block entity to be a MagicWorkbenchBlockEntity.
        method_17359((class_1263) blockEntity, 2);
        this.inventory = (class_1263) blockEntity;
        inventory.method_5435(playerInventory.field_7546);
        this.blockEntity = (MagicWorkbenchBlockEntity) blockEntity;

        // Only on the server is the opener a server player, so the cast and the crafting-player
        // link happen there alone.
        if(!playerInventory.field_7546.method_37908().field_9236) {
            this.blockEntity.setCraftingPlayer((class_3222) playerInventory.field_7546);
        }

        // Top input - 0
        this.method_7621(new class_1735(inventory, 0,   64, -9));
        // Top input - 1
        this.method_7621(new class_1735(inventory, 1,   96, -9));
        // Base arc - 2
        this.method_7621(new class_1735(inventory, 2,   37, 18));
        // Base arc - 3
        this.method_7621(new class_1735(inventory, 3,  123, 18));
        // Base arc - 4
        this.method_7621(new class_1735(inventory, 4,   37, 50));
        // Base arc - 5
        this.method_7621(new class_1735(inventory, 5,  123, 50));
        // Bottom input - 6
        this.method_7621(new class_1735(inventory, 6,   64, 77));
        // Bottom input - 7
        this.method_7621(new class_1735(inventory, 7,   96, 77));
        // Book for recipe - 8
        this.method_7621(new class_1735(inventory, 8,   80, 34) {
            // The book slot accepts only the Patchouli guide book, found by id in the item
            // registry, or one vanilla item.
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_7923.field_41178.method_10223(new class_2960("patchouli:guide_book"))) || stack.method_31574(class_1802.field_8407);
            }
        });

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);

        method_17360(arrayPropertyDelegate);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        // Slots with an index below the container size are workbench slots. Their stacks go to the
        // player slots, filled from the last one backwards. Stacks from player slots go into the
        // workbench slots from the first one. A failed move returns the empty stack; otherwise the
        // copy of the original stack is returned.
        if (slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // insertItem shrinks originalStack in place, so an emptied slot is cleared and a
            // partly moved one is only marked dirty.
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

    /**
     * Fills player slots 9 to 35 as a 3 by 9 grid. For example, row 1, column 2 is player index
     * 20, drawn at x 44, y 143.
     */
    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 125 + i * 18));
            }
        }
    }

    /**
     * Hotbar indices 0 to 8 sit in one row at y 183, below the main grid.
     */
    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 183));
        }
    }
}
