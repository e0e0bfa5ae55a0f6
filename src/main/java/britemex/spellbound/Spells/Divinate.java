/*
 * Applies a status effect, class_1294.field_5912, for 100 ticks at amplifier 0 to every living
 * non-player entity in a 25-block cube around the player. It runs only for a class_3222 caster
 * with at least manaCost. Mana is deducted unless method_7337 returns true, and it is deducted
 * even when no entity was found.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class Divinate extends Spell {

    public Divinate(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost, id, name, powerLevel);
    }
    @Override
    public void cast(class_1657 player) {
        if (!(player instanceof class_3222) || ManaManager.getMana(player) < this.manaCost) return;
        double radius = 25.0;
        class_243 pos = player.method_19538();
        // This is an axis-aligned cube with half-width 25 rather than a sphere, so its corners
        // reach about 43 blocks away.
        class_238 box = new class_238(
                pos.field_1352 - radius, pos.field_1351 - radius, pos.field_1350 - radius,
                pos.field_1352 + radius, pos.field_1351 + radius, pos.field_1350 + radius
        );
        List<class_1297> entities = player.method_37908().method_8335(
                player,
                box
        ).stream().filter(e -> e instanceof class_1309 && !(e instanceof class_1657)).toList();

        for (class_1297 entity : entities) {
            class_1309 living = (class_1309) entity;
            living.method_6092(new class_1293(class_1294.field_5912, 100, 0, false, false));
        }
        if (!player.method_7337()) {
            ManaManager.addMana(player, -this.manaCost);
        }
    }
}
