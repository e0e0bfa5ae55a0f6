/*
 * Trades stored mana for an item: using the crystal with at least 100 mana takes one crystal from
 * the held stack, deducts 100 mana through ManaManager and gives the player a full mana crystal.
 */
package britemex.spellbound.Items;

import britemex.spellbound.Server.ManaManager;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class EmptyManaCrystal extends class_1792 {
    public EmptyManaCrystal(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Exactly 100 mana is enough; with less, the use passes and neither the stack nor the mana
        // changes.
        if (ManaManager.getMana(user) >= 100) {
            user.method_5998(hand).method_7934(1);
            ManaManager.addMana(user, -100);
            user.method_7270(new class_1799(ModItems.FULL_MANA_CRYSTAL));
            return class_1271.method_22427(user.method_5998(hand));
        }
        return class_1271.method_22431(user.method_5998(hand));
    }
}
