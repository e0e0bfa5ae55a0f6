/*
 * Turns an item into a spell-casting wand whose state lives in the stack's NBT: "stored_spells"
 * holds positions into getAllSpellsList, "spell_index" picks the current one and "wand_mastery"
 * counts progress toward the next wand tier. The keybind handlers call incrementIndex and
 * decrementIndex to cycle the selection, and getIndex clamps whatever is stored before method_7836
 * uses it to pick the spell to cast. Casting adds mastery and, once levelUpCost is reached, swaps
 * the held stack for the next entry of ModItems.WANDS carrying the same NBT. A static per-player
 * counter, set by markUsing and counted down by tickUsage, reports recent use.
 */
package britemex.spellbound.Items;

import britemex.spellbound.Spells.Spell;
import britemex.spellbound.Spells.SpellRegistry;
import britemex.spellbound.blocks.ModBlocks;
import britemex.spellbound.screen.SpellLoadoutScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;

import org.jetbrains.annotations.Nullable;

import vazkii.patchouli.common.item.ItemModBook;

public class Wand extends class_1792 {


    /**
     * Builds a fresh list from the registry map's values on every call; stored spell ids are
     * positions in this list, so they keep their meaning only while the map's iteration order
     * stays the same.
     */
    public static List<Spell> getAllSpellsList(){
        return new ArrayList<Spell>(SpellRegistry.getAllSpells().values());
    }

    /**
     * Highest spell powerLevel this wand can cast; method_7836 skips any selected spell above it.
     */
    public Integer powerLevel;

    public Integer numOfSlots;

    /**
     * Mastery needed to upgrade to the next wand; -1 disables the upgrade, and the tooltip shows
     * this value as the target.
     */
    public Integer levelUpCost;

    public Wand(class_1792.class_1793 settings, Integer powerLevel, Integer numOfSlots, Integer levelUpCost) {
        super(settings);
        this.powerLevel = powerLevel;
        this.numOfSlots = numOfSlots;
        this.levelUpCost = levelUpCost;
    }

    /**
     * Advances spell_index by one and wraps to 0 past the last spell. With 3 spells, 2 becomes 0,
     * and with none the bound is -1, so the result is 0. Stacks that are not wands are left
     * untouched.
     */
    public static void incrementIndex(class_1799 stack) {
        if(stack.method_7909() instanceof Wand) {
            class_2487 nbt = stack.method_7948();
            int newIndex = nbt.method_10550("spell_index") + 1;
            if (newIndex > getSpells(stack).size() - 1) {
                newIndex = 0;
            }
            nbt.method_10566("spell_index", class_2497.method_23247(newIndex));
        }
    }

    /**
     * Steps spell_index back by one and wraps from 0 to the last spell, so with 3 spells 0 becomes
     * 2; with no spells it stores -1, which getIndex later resets to 0.
     */
    public static void decrementIndex(class_1799 stack) {
        if(stack.method_7909() instanceof Wand) {
            class_2487 nbt = stack.method_7948();
            int newIndex = nbt.method_10550("spell_index") - 1;
            if (newIndex < 0) {
                newIndex = getSpells(stack).size() - 1;
            }
            nbt.method_10566("spell_index", class_2497.method_23247(newIndex));
        }
    }

    /**
     * Handles using the wand. If a block hit within reach is the magic workbench and a Patchouli
     * book is in the off hand, it opens the loadout screen instead of casting. Otherwise it casts
     * the selected spell, returning success whenever the wand holds any spell and fail when it
     * holds none.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        assert class_310.method_1551().field_1724 != null;
        // Ray-casts up to 5 blocks along the player's view, ignoring fluids.
        class_239 hitResult = user.method_5745(5.0, 1.0F, false);
        // Every use, including opening the screen, marks the player as using for the next 5 ticks.
        markUsing(user);

        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            // Rounds the hit point down to the position of the block that was hit.
            class_2338 blockPos = class_2338.method_49638(hitResult.method_17784());
            class_2680 block = user.method_37908().method_8320(blockPos);
            if (block.method_26204().equals(ModBlocks.MAGIC_WORKBENCH)) {
                if(user.method_6079().method_7909() instanceof ItemModBook) {
                    // Open the spell loadout screen on the client side
                    if (user.method_37908().field_9236) {
                        class_310 client = class_310.method_1551();
                        client.execute(() -> {
                            client.method_1507(new SpellLoadoutScreen(user));
                        });
                    }
                    // Returns early so that opening the screen does not also cast a spell.
                    return class_1271.method_22427(user.method_5998(hand));
                }
            }
        }
        // The held stack here is read through the client's own player entity, so this branch
        // relies on the client instance having a player, as the assert at the top expects.
        if(!getSpells(class_310.method_1551().field_1724.method_5998(hand)).isEmpty()) {
            Spell currentSpell = getSpells(class_310.method_1551().field_1724.method_5998(hand)).get(getIndex(class_310.method_1551().field_1724.method_5998(hand)));
            // A spell whose powerLevel is above this wand's is neither cast nor counted toward
            // mastery, yet the use still reports success.
            if (currentSpell.powerLevel <= powerLevel) {
                currentSpell.cast(user);
                class_2487 nbt = class_310.method_1551().field_1724.method_5998(hand).method_7948();
                // Mastery grows by manaCost times powerLevel; a spell costing 10 mana at power 2
                // adds 20.
                nbt.method_10566("wand_mastery", class_2497.method_23247(nbt.method_10550("wand_mastery") + currentSpell.manaCost* currentSpell.powerLevel));
                Integer heldLevelUpCost = ((Wand) class_310.method_1551().field_1724.method_5998(hand).method_7909()).levelUpCost;
                // A levelUpCost of -1 marks a wand that never upgrades, whatever its mastery.
                if(((nbt.method_10550("wand_mastery") >= heldLevelUpCost) && (heldLevelUpCost != -1))){
                    // The next tier is the entry after this wand in ModItems.WANDS, so that list's
                    // order defines the upgrade chain, and any wand whose levelUpCost is not -1
                    // needs an entry after it.
                    int currentWandIndex = ModItems.WANDS.indexOf(class_310.method_1551().field_1724.method_5998(hand).method_7909());
                    class_1799 newWand = new class_1799(ModItems.WANDS.get(currentWandIndex + 1));
                    // Copying the whole tag carries over the stored spells and the selection; only
                    // mastery is reset to 0 afterwards.
                    newWand.method_7980(class_310.method_1551().field_1724.method_5998(hand).method_7969());
                    assert newWand.method_7969() != null;
                    newWand.method_7969().method_10566("wand_mastery", class_2497.method_23247(0));
                    class_310.method_1551().field_1724.method_6122(hand, newWand);
                }
            }
            return class_1271.method_22427(user.method_5998(hand));
        } else{
            return class_1271.method_22431(user.method_5998(hand));
        }

    }

    /**
     * Replaces stored_spells with each spell's position in getAllSpellsList, keeping the given
     * order and leaving spell_index as it was.
     */
    public static void setSpells(class_1799 stack, List<Spell> spells) {
        class_2487 nbt = stack.method_7948();
        class_2499 spellList = new class_2499();
        for (Spell spell: spells) {
            spellList.add(class_2497.method_23247(getAllSpellsList().indexOf(spell)));
        }
        nbt.method_10566("stored_spells", spellList);
    }

    /**
     * Rebuilds Spell objects from the stored positions. Returns an empty list when the stack has
     * no tag or no stored_spells list, and creates neither.
     */
    public static List<Spell> getSpells(class_1799 stack){
        List<Spell> spells = new ArrayList<>();
        class_2487 nbt = stack.method_7969();
        // 9 is the NBT list type, 3 the NBT int type
        if(nbt != null && nbt.method_10573("stored_spells", 9)){
            class_2499 spellList = nbt.method_10554("stored_spells", 3);
            for(int i = 0; i < spellList.size(); i++){
                spells.add(getAllSpellsList().get(spellList.method_10600(i)));
            }
        }

        return spells;
    }

    /**
     * Returns the stored selection clamped to the current spells and writes any correction back.
     * With no spells or a negative index it stores and returns 0; with 3 spells and index 4 it
     * stores and returns 2.
     */
    public static int getIndex(class_1799 stack){
        class_2487 nbt = stack.method_7948();
        int index = nbt.method_10550("spell_index");

        List<Spell> spells = getSpells(stack);

        if(spells.isEmpty()) {
            setIndex(stack, 0);
            return 0;
        }

        if(index < 0){
            setIndex(stack, 0);
            return 0;
        }
        if(index >= spells.size()){
            index = spells.size()-1;
            setIndex(stack, index);
        }

        return index;
    }

    /**
     * On the server, a wand carried by a player that has no tag yet gets an empty stored_spells
     * list, so later reads find the list present.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.field_9236 && entity instanceof class_1657){
            if(!stack.method_7985()) {
                setSpells(stack, new ArrayList<>());
            }
        }
    }

    public static void setIndex(class_1799 stack, int index){
        class_2487 nbt = stack.method_7948();
        nbt.method_10569("spell_index", index);
    }

    /**
     * Remaining ticks of recent wand use per player UUID, shared by every wand; entries stay in
     * the map at 0 rather than being removed.
     */
    private static final Map<UUID, Integer> usingMap = new HashMap<>();


    public static void markUsing(class_1657 player) {
        usingMap.put(player.method_5667(), 5); // used for 5 ticks
    }

    public static boolean isPlayerUsing(class_1657 player) {
        return usingMap.getOrDefault(player.method_5667(), 0) > 0;
    }

    /**
     * Counts every player's entry down by one and holds it at 0; it must be called once per tick
     * for the 5 in markUsing to mean 5 ticks.
     */
    public static void tickUsage() {
        usingMap.replaceAll((uuid, ticks) -> ticks > 0 ? ticks - 1 : 0);
    }

    /**
     * Adds a mastery line to the tooltip. A stack without a tag shows 0, and the dragon wand shows
     * no target.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        class_2487 nbt = stack.method_7969();
        int wand_mastery = 0;
        if(nbt != null) {
            wand_mastery = nbt.method_10550("wand_mastery");
        }
        if(!(stack.method_7909() == ModItems.DRAGON_WAND)){
            tooltip.add(class_2561.method_43470("Mastery: "+wand_mastery+"/"+ levelUpCost));
        } else{
            tooltip.add(class_2561.method_43470("Mastery: "+wand_mastery));
        }
    }
}
