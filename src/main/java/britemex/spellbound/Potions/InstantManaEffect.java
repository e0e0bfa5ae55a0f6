/*
 * Defines a beneficial instant status effect that adds mana to players at once and does nothing to
 * other entities.
 */
package britemex.spellbound.Potions;

import britemex.spellbound.Server.ManaManager;

import net.minecraft.class_1289;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

public class InstantManaEffect extends class_1289 {
    public InstantManaEffect() {
        super(class_4081.field_18271, 0x2834B0);
    }

    /**
     * Gives 15 mana per level: amplifier 0 adds 15 and amplifier 1 adds 30, with no scaling by
     * proximity.
     */
    @Override
    public void method_5564(@Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        if(target instanceof class_1657 player) {
            ManaManager.addMana(player, 15 * (amplifier + 1));
        }
    }

    @Override
    public boolean method_5561() {
        return super.method_5561();
    }
}
