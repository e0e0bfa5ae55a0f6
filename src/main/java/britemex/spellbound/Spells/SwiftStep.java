/*
 * Applies the class_1294.field_5904 effect to the caster when their mana covers the cost, then
 * charges the cost unless method_7337 returns true.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;

public class SwiftStep extends Spell{
    public SwiftStep(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost, id, name, powerLevel);
    }

    @Override
    public void cast(class_1657 player){
        if(manaCost <= ManaManager.getMana(player)) {
            // The duration is 600 ticks, thirty seconds at twenty ticks per second, with amplifier
            // 2.
            player.method_6092(new class_1293(class_1294.field_5904, 600, 2));
            if(!player.method_7337()) {
                ManaManager.addMana(player, -this.manaCost);
            }
        }
    }
}
