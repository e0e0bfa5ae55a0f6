/*
 * Block entity for the magic workbench, holding a two-slot inventory plus progress and maxProgress
 * counters. The counters reach the screen handler through a property delegate indexed 0 and 1.
 * Opening the menu converts an apprentice wand in the input slot into a runic wand in the output
 * slot before the handler is built. The handler shares this inventory and delegate.
 */
package britemex.spellbound.blocks;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.screen.screenhandlers.MagicWorkbenchScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class MagicWorkbenchBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    /**
     * Index 0 is INPUT_SLOT and index 1 is OUTPUT_SLOT; both start with the empty stack.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);
    private static final int INPUT_SLOT = 0;
    private static final int OUTPUT_SLOT = 1;
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * Not written to NBT, so every new or reloaded instance starts at 72.
     */
    private int maxProgress = 72;

    public MagicWorkbenchBlockEntity(class_2338 pos, class_2680 state){
        super(ModBlockEntities.MAGIC_WORKBENCH_BLOCK_ENTITY, pos, state);
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                // Index 0 maps to progress and 1 to maxProgress; any other index reads 0.
                return switch (index) {
                    case 0 -> MagicWorkbenchBlockEntity.this.progress;
                    case 1 -> MagicWorkbenchBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                // Writes to indices other than 0 or 1 are silently ignored.
                switch (index) {
                    case 0 -> MagicWorkbenchBlockEntity.this.progress = value;
                    case 1 -> MagicWorkbenchBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int method_17389() {
                // Matches the two indices handled above.
                return 2;
            }
        };
    }


    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }



    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // Reads progress under the same key method_11007 writes it with.
        progress = nbt.method_10550("magic_workbench.progress");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("magic_workbench.progress", progress);
    }

    @Override
    public void writeScreenOpeningData(class_3222 serverPlayerEntity, class_2540 packetByteBuf) {
        // Sends the inherited field_11867 in the opening packet, for the handler's client-side
        // constructor to read.
        packetByteBuf.method_10807(field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Magic Workbench");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The conversion runs on every menu open, before the handler exists. Any stack already in
        // OUTPUT_SLOT is replaced by the new runic wand.
        if (method_5438(INPUT_SLOT).method_31574(ModItems.APPRENTICE_WAND)){
            method_5447(INPUT_SLOT, class_1799.field_8037);
            method_5447(OUTPUT_SLOT, new class_1799(ModItems.RUNIC_WAND));
        }
        return new MagicWorkbenchScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }
}
