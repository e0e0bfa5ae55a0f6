/*
 * Launches an ExplosionlessFireball when the player has at least manaCost. The projectile is
 * placed 2 blocks out from method_33571 along the method_5828 direction and then aimed with the
 * player's angles through method_24919. Mana is deducted unless method_7337 returns true.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.entities.custom.ExplosionlessFireball;

import net.minecraft.class_1657;
import net.minecraft.class_243;

public class Fireball extends Spell {

    public Fireball(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost, id, name, powerLevel);
    }

    @Override
    public void cast(class_1657 player) {
        if (this.manaCost <= ManaManager.getMana(player)) {
            // Starting 2 blocks out keeps the projectile from being created inside the caster.
            class_243 spawnPos = player.method_33571().method_1019(player.method_5828(1.0F).method_1021(2.0));
            ExplosionlessFireball fireball = new ExplosionlessFireball(
                    player.method_37908(),
                    player,
                    player.method_5828(1.0F).field_1352,
                    player.method_5828(1.0F).field_1351,
                    player.method_5828(1.0F).field_1350
            );
            fireball.method_23327(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
            // This call uses the player's angles, so it can override the direction components
            // given to the constructor.
            fireball.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
            player.method_37908().method_8649(fireball);

            if (!player.method_7337()) {
                ManaManager.addMana(player,-this.manaCost);
            }
        }
    }
}
