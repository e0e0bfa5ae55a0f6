/*
 * Spell scroll whose stack NBT holds a spell id under spellbound:stored_spell, resolved through
 * SpellRegistry. Use splits on user.method_5715(): when it is false, the stored spell is cast and
 * one scroll consumed; when it is true on a server, every criterion of the matching unlock
 * advancement is granted. The tooltip names the stored spell.
 */
package britemex.spellbound.Items;

import britemex.spellbound.Spellbound;
import britemex.spellbound.Spells.Spell;
import britemex.spellbound.Spells.SpellRegistry;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class Scroll extends class_1792 {
    public Scroll(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * A null spell leaves the stack untouched; otherwise the spell's id is written into the
     * stack's compound under the key that getStoredSpell reads.
     */
    public void setStoredSpell(class_1799 stack, Spell storedSpell) {
        if (storedSpell != null) {
            class_2487 compound = stack.method_7948();
            compound.method_10582("spellbound:stored_spell", storedSpell.id);
        }
    }

    /**
     * Returns null when the stack has no NBT or lacks the stored_spell key; otherwise it returns
     * whatever SpellRegistry.get gives for the stored id.
     */
    public Spell getStoredSpell(class_1799 stack) {
        if (stack.method_7985()) {
            assert stack.method_7969() != null;
            if (stack.method_7969().method_10545("spellbound:stored_spell")) {
                String spellId = stack.method_7969().method_10558("spellbound:stored_spell");
                return SpellRegistry.get(spellId);
            }
        }
        return null;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        Spell spell = getStoredSpell(stack);
        // A blank scroll has no NBT at all
        class_2487 nbt = stack.method_7969();
        String spellId = nbt != null ? nbt.method_10558("spellbound:stored_spell") : "";

        // The scroll is cast and consumed only if it holds a spell; an empty scroll makes the use
        // pass.
        if (!user.method_5715()) {
            if (spell != null) {
                spell.cast(user);
                stack.method_7934(1);
                return class_1271.method_29237(stack, world.method_8608());
            }
            return class_1271.method_22431(stack);
        } else {
            if (spell != null && user instanceof class_3222 serverPlayer && world instanceof class_3218 serverWorld) {
                // Clean the spell ID to remove namespace if present
                String cleanSpellId = spellId.contains(":") ? spellId.split(":")[1] : spellId;

                class_2960 advancementId = new class_2960(Spellbound.MOD_ID, "unlock_" + cleanSpellId.toLowerCase());
                class_161 advancement = serverWorld.method_8503().method_3851().method_12896(advancementId);

                if (advancement != null) {
                    class_167 progress = serverPlayer.method_14236().method_12882(advancement);
                    // Each criterion name that the progress returns is granted in turn.
                    for (String criterion : progress.method_731()) {
                        serverPlayer.method_14236().method_12878(advancement, criterion);
                    }
                    return class_1271.method_29237(stack, world.method_8608());
                }
            }
            // No stored spell, a non-server player or world, or a missing advancement all end
            // here.
            return class_1271.method_22431(stack);
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        Spell spell = getStoredSpell(stack);
        if (spell != null) {
            tooltip.add(class_2561.method_43469("tooltip.spellbound.scroll.contains", spell.name));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
