/*
 * Edible item that, when a player eats it on the server, sets that player's mana regeneration to
 * the amount and frequency fixed at construction.
 */
package britemex.spellbound.Items;

import britemex.spellbound.Server.ManaManager;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4174;

public class ManaRegenLevelUpConsumable extends class_1792 {
    private final int manaRegenAmount;
    private final int manaRegenFrequency;

    public ManaRegenLevelUpConsumable(class_1792.class_1793 settings, int manaRegenAmount, int manaRegenFrequency) {
        // The food component makes the item edible, which is what leads the game to call the
        // override below.
        super(settings.method_19265(new class_4174.class_4175().method_19240().method_19238(20).method_19237(20f).method_19242()));
        this.manaRegenAmount = manaRegenAmount;
        this.manaRegenFrequency = manaRegenFrequency;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Client worlds and non-player eaters are skipped, so only server-side players get the
        // change.
        if (!world.field_9236 && user instanceof class_1657 player) {
            ManaManager.setManaRegen(player, this.manaRegenAmount, this.manaRegenFrequency);
        }

        return super.method_7861(stack, world, user);
    }
}
