/*
 * Spawns an ArcaneBulwarkEntity a short way in front of the player when the caster has at least
 * manaCost. A 5-block ray is cast along the method_5828 direction. A block hit places the entity
 * at the hit point, and a miss drops the point down to the first block below the ray's end that
 * fails the method_26215 test. A sound is played, and mana is deducted unless method_7337 returns
 * true.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.entities.ModEntities;
import britemex.spellbound.entities.custom.ArcaneBulwarkEntity;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class ArcaneBulwark extends Spell {

    public ArcaneBulwark(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost, id, name, powerLevel);
    }

    @Override
    public void cast(class_1657 player) {
        if (this.manaCost <= ManaManager.getMana(player)) {
            double maxDistance = 5.0;
            class_243 start = player.method_5836(1.0F);
            class_243 direction = player.method_5828(1.0F);
            // The ray ends exactly 5 blocks from the start point along the direction vector.
            class_243 rayEnd = start.method_1019(direction.method_1021(maxDistance));
            class_3965 hit = player.method_37908().method_17742(new class_3959(
                    start,
                    rayEnd,
                    class_3959.class_3960.field_17559,
                    class_3959.class_242.field_1348,
                    player
            ));

            class_243 spawnPos;
            // Only a block hit uses the hit point. A miss keeps the ray's end for the ground
            // search below.
            if (hit.method_17783() == class_239.class_240.field_1332) {
                spawnPos = hit.method_17784();
            } else {
                // Find ground below the target position
                class_2338.class_2339 pos = new class_2338.class_2339(rayEnd.field_1352, rayEnd.field_1351, rayEnd.field_1350);
                // The search steps down one block at a time and stops at the first block that
                // fails method_26215 or at the world's lower limit from method_31607. For example,
                // with an empty column from y 70 down to a solid block at y 64, it stops at y 64.
                while (pos.method_10264() > player.method_37908().method_31607() && player.method_37908().method_8320(pos).method_26215()) {
                    pos.method_10098(class_2350.field_11033);
                }
                // The spawn point is the vector method_24953 gives for the block where the search
                // stopped, raised by 0.5.
                spawnPos = class_243.method_24953(pos).method_1031(0, 0.5, 0);
            }

            ArcaneBulwarkEntity arcaneBulwark = new ArcaneBulwarkEntity(ModEntities.ARCANE_BULWARK, player.method_37908());
            arcaneBulwark.method_23327(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
            // The position is set a second time here along with the player's method_36454 angle
            // and a second angle of 0.
            arcaneBulwark.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, player.method_36454(), 0);
            player.method_37908().method_8649(arcaneBulwark);

            // Play a sound
            player.method_37908().method_8396(
                    null, // null = play to all nearby players
                    player.method_24515(),
                    class_3417.field_26980,
                    class_3419.field_15248,
                    1.0F, // volume
                    0.7F  // pitch
            );

            // The mana check above still applies when this returns true, and only the deduction is
            // skipped.
            if (!player.method_7337()) {
                ManaManager.addMana(player,-this.manaCost);
            }
        }
    }
}
