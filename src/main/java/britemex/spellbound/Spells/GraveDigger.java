/*
 * Marks a player as the target of a ritual when the caster's aim hits one. cast traces a
 * fifteen-block ray from the caster through getEntityLookingAt. If the ray hits a player, cast
 * resets that player's count in the shared CASTING_TICKS map to zero and charges mana unless
 * method_7337 returns true.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public class GraveDigger extends Spell {
    /**
     * Keyed by target UUID and static, so every caster writes to the same map. A second cast on
     * the same target overwrites its count with zero.
     */
    public static final Map<UUID, Integer> CASTING_TICKS = new HashMap<>();


    public GraveDigger(int manaCost, String id, String name, Integer powerLevel){
        super(manaCost, id, name, powerLevel);
    }

    private class_3966 getEntityLookingAt(class_1657 player) {
        class_243 start = player.method_5836(1.0f);
        // The look vector is multiplied by 15, so a unit look vector puts the ray end fifteen
        // blocks ahead. The 225.0 passed below is 15 squared, the matching squared reach.
        class_243 direction = player.method_5828(1.0f).method_1021(15.0);
        class_243 end = start.method_1019(direction);

        return class_1675.method_18075(player,
                start,
                end,
                new class_238(start, end),
                entity -> !entity.method_7325() && entity.method_5805(),
                225.0);
    }
    @Override
    public void cast(class_1657 player){
        class_3966 hitResult = getEntityLookingAt(player);

        // Only a hit on a player counts. A null result or a hit on any other entity leaves the map
        // and the caster's mana unchanged.
        if (hitResult != null && hitResult.method_17782() instanceof class_1657 target) {
            // Start ritual on the targeted player
            CASTING_TICKS.put(target.method_5667(), 0);
            if(!player.method_7337()) {
                ManaManager.addMana(player, -this.manaCost);
            }
        }
    }
}
