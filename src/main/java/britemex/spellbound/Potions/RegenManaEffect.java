/*
 * Defines a beneficial effect that adds mana to a player on every tick it lasts.
 */
package britemex.spellbound.Potions;

import britemex.spellbound.Server.ManaManager;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class RegenManaEffect extends class_1291 {
    public RegenManaEffect(){
        super(class_4081.field_18271, 0x4287F5);
    }

    /**
     * Returning true runs the update on every tick, whatever the duration or amplifier.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    /**
     * Adds 0.05 mana per tick per level: at amplifier 0 that is 1 mana a second, or 30 over the
     * 600-tick potion.
     */
    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            ManaManager.addMana(player, (float) (0.05*(amplifier+1)));
        }
    }
}
