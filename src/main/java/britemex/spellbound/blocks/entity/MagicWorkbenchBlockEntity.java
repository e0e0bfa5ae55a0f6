/*
 * Block entity for the magic workbench: slots 0 to 7 hold ingredients and slot 8 holds the
 * spellbook. Each server tick looks for a matching MagicWorkbenchRecipe whose ingredients are all
 * present. Progress advances while one holds and drops to zero otherwise. Once progress reaches
 * maxProgress and a crafting player is set, addSpellToBook writes the spell into slot 8 and grants
 * matching advancements. It then takes one item from each ingredient slot and clears both progress
 * and the player.
 */
package britemex.spellbound.blocks.entity;

import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Items.Scroll;
import britemex.spellbound.Spells.SpellRegistry;
import britemex.spellbound.blocks.ImplementedInventory;
import britemex.spellbound.recipe.MagicWorkbenchRecipe;
import britemex.spellbound.screen.screenhandlers.MagicWorkbenchScreenHandler;

import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_167;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class MagicWorkbenchBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    private final class_2371<class_1799> inventory = class_2371.method_10213(9, class_1799.field_8037);

    private static final int SPELLBOOK_SLOT = 8;

    protected final class_3913 propertyDelegate;
    private int progress = 0;
    private int maxProgress = 72;
    /**
     * Set only through setCraftingPlayer and never saved to NBT, so it is null after a reload
     * until set again. While it is null, progress keeps climbing but nothing is crafted.
     */
    private class_3222 craftingPlayer;

    public MagicWorkbenchBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MAGIC_WORKBENCH_BLOCK_ENTITY, pos, state);
        // Index 0 is progress and 1 is maxProgress; other indices read 0 and ignore writes.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> progress;
                    case 1 -> maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> progress = value;
                    case 1 -> maxProgress = value;
                }
            }

            @Override
            public int method_17389() {
                return 2; // Number of properties
            }
        };
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }



    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.entity.magic_workbench");
    }


    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new MagicWorkbenchScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        class_1262.method_5429(nbt,inventory);
        // maxProgress is not stored, so it returns to 72 on load; a missing key gives a progress
        // of 0.
        progress = nbt.method_10550("magic_workbench.progress");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("magic_workbench.progress", progress);
    }
    private Optional<MagicWorkbenchRecipe> getCurrentRecipe() {
        // Copies all nine slots into a temporary inventory for the recipe manager, which returns
        // the first recipe of this type that matches, or empty.
        class_1277 inv = new class_1277(this.method_5439());
        for (int i = 0; i < this.method_5439(); i++) {
            inv.method_5447(i, this.method_5438(i));
        }
        assert this.method_10997() != null;
        return this.method_10997().method_8433().method_8132(MagicWorkbenchRecipe.Type.INSTANCE, inv, this.method_10997());
    }

    /**
     * True only when a recipe matches, slot 8 is not empty, and every recipe ingredient can claim
     * its own item.
     */
    private boolean hasRecipe() {
        Optional<MagicWorkbenchRecipe> recipe = getCurrentRecipe();
        if (recipe.isEmpty()) return false;
        class_1799 spellbook = this.method_5438(SPELLBOOK_SLOT);
        if (spellbook.method_7960()) return false;
            // Anonymous subclass whose instance initializer fills a fresh inventory with the
            // current stacks before it is passed on.
            return hasAllIngredientsShapeless(recipe.get(), new class_1277(inventory.size()) {{
                for (int i = 0; i < inventory.size(); i++) {
                    method_5447(i, inventory.get(i));
                }
            }});

    }
    /**
     * Works on copies of every stack, so the counting never changes the real inventory. Each
     * ingredient claims one item from the first copy that still matches and lowers that copy by
     * one; the result is false as soon as any ingredient finds nothing. For example, two
     * ingredients accepting the same item pass with one slot of 2 (2, then 1, then 0). They fail
     * with a single slot of 1, because a non-empty ingredient does not match the emptied copy.
     */
    private boolean hasAllIngredientsShapeless(MagicWorkbenchRecipe recipe, class_1277 inv) {
        class_2371<class_1799> remaining = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);
        // The copy spans all nine slots, slot 8 included, so the spellbook stack can also satisfy
        // an ingredient.
        for (int i = 0; i < inv.method_5439(); i++) {
            remaining.set(i, inv.method_5438(i).method_7972());
        }
        for (class_1856 ingredient : recipe.method_8117()) {
            boolean matched = false;
            for (int i = 0; i < remaining.size(); i++) {
                class_1799 stack = remaining.get(i);
                if (ingredient.method_8093(stack)) {
                    stack.method_7934(1);
                    remaining.set(i, stack);
                    matched = true;
                    break;
                }
            }
            if (!matched) return false;
        }
        return true;
    }
    public static void tick(class_1937 world, MagicWorkbenchBlockEntity blockEntity) {
        // Crafting state changes only on the server; on the client the method returns at once.
        if (world.method_8608()) return;
        if (blockEntity.hasRecipe()) {
            // Progress rises by one per tick. With maxProgress 72 and a complete recipe from the
            // start, the craft happens on the 72nd tick, when progress goes from 71 to 72. While
            // craftingPlayer is null, progress keeps rising past the limit.
            blockEntity.progress++;
            if (blockEntity.progress >= blockEntity.maxProgress && blockEntity.craftingPlayer != null) {
                blockEntity.addSpellToBook(blockEntity.craftingPlayer);
            }
        } else {
            // Any tick without a complete recipe sets progress back to 0, so removing one
            // ingredient restarts the whole count.
            blockEntity.resetProgress();
        }
        // Marked dirty on every server tick, with or without a recipe, so changed state gets
        // saved.
        blockEntity.method_5431();
    }


    private void addSpellToBook(class_3222 serverPlayer) {
        // Looks up the recipe again so the spell comes from the current inventory.
        Optional<MagicWorkbenchRecipe> recipeOpt = getCurrentRecipe();
        if (recipeOpt.isEmpty()) return;
        MagicWorkbenchRecipe recipe = recipeOpt.get();
        class_1799 spellbook = this.method_5438(SPELLBOOK_SLOT);
        if (spellbook.method_7960()) return;
        String spellId = recipe.getSpellId();
        // The item registered as patchouli:guide_book gets the spell id added to its
        // SpellboundSpells string list. Ids already present are skipped, so each id appears at
        // most once.
        if (spellbook.method_31574(class_7923.field_41178.method_10223(new class_2960("patchouli:guide_book")))) {
            class_2487 nbt = spellbook.method_7948();
            // 8 is the string tag type
            class_2499 list = nbt.method_10554("SpellboundSpells", 8);
            if (!list.contains(class_2519.method_23256(spellId))) {
                list.add(class_2519.method_23256(spellId));
            }
            // Stored back explicitly because, when the key is absent, the list read above is a new
            // list not yet attached to the compound.
            nbt.method_10566("SpellboundSpells", list);
            spellbook.method_7980(nbt);
            this.method_5447(SPELLBOOK_SLOT, spellbook);
            if (this.field_11863 instanceof class_3218 serverWorld) {
                // Drops a namespace if present, so "spellbound:fireball" becomes "fireball". After
                // lowercasing, that gives the ids spellbound:master_fireball and
                // spellbound:unlock_fireball.
                String cleanSpellId = spellId.contains(":") ? spellId.split(":")[1] : spellId;
                class_161 masterAdvancement = serverWorld.method_8503().method_3851().method_12896(new class_2960("spellbound", "master_" + cleanSpellId.toLowerCase()));
                class_161 unlockAdvancement = serverWorld.method_8503().method_3851().method_12896(new class_2960("spellbound", "unlock_" + cleanSpellId.toLowerCase()));
                // An id with no loaded advancement is skipped; otherwise every criterion listed by
                // the player's progress for it is granted.
                if (masterAdvancement != null) {
                    class_167 progress = serverPlayer.method_14236().method_12882(masterAdvancement);
                    for (String criterion : progress.method_731()) {
                        serverPlayer.method_14236().method_12878(masterAdvancement, criterion);
                    }
                }
                if (unlockAdvancement != null) {
                    class_167 progress = serverPlayer.method_14236().method_12882(unlockAdvancement);
                    for (String criterion : progress.method_731()) {
                        serverPlayer.method_14236().method_12878(unlockAdvancement, criterion);
                    }
                }
            }
        } else if (spellbook.method_31574(class_1802.field_8407)) {
            class_1799 scrollStack = new class_1799(ModItems.SCROLL);
            if (scrollStack.method_7909() instanceof Scroll scroll) {
                scroll.setStoredSpell(scrollStack, SpellRegistry.get(spellId));
            }
            this.method_5447(SPELLBOOK_SLOT, scrollStack);
        }
        // Runs after either branch, and also when slot 8 held neither item. It takes one item from
        // each of slots 0 to 7, including slots that matched no ingredient; empty slots give
        // nothing.
        for (int i = 0; i < SPELLBOOK_SLOT; i++) {
            this.method_5434(i, 1);
        }
        resetProgress();
        // With the player cleared, the next craft waits until setCraftingPlayer is called again,
        // even if progress reaches the limit.
        craftingPlayer = null;
    }

    private void resetProgress() {
        this.progress = 0;
    }

    /**
     * Passing null stops a pending craft from completing, though progress still advances while the
     * recipe holds.
     */
    public void setCraftingPlayer(@Nullable class_3222 player) {
        this.craftingPlayer = player;
    }
}
