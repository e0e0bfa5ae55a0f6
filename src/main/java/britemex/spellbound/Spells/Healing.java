/*
 * Adds five health to the caster when their mana covers the cost, and charges the cost unless
 * method_7337 returns true.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;

import net.minecraft.class_1657;

public class Healing extends Spell{
    public Healing(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost, id, name, powerLevel);
    }

    @Override
    public void cast(class_1657 player){
        // The comparison is inclusive, so mana exactly equal to manaCost still casts.
        if(manaCost <= ManaManager.getMana(player)) {
            player.method_6033(player.method_6032() + 5F);
            if(!player.method_7337()) {
                ManaManager.addMana(player, -this.manaCost);
            }
        }
    }
}
