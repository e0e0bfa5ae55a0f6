/*
 * Turns a flower block into its essence item. A 5-block ray is cast with method_5745, and on a
 * block hit the block at the hit point is looked up in FlowerRegistry. A mapped block gives the
 * player one essence stack and is replaced with the default state of class_2246.field_10124. Mana
 * is spent only on success and only when method_7337 returns false.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.blocks.flower.FlowerRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;

public class Extraction extends Spell {

    public Extraction(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost, id, name, powerLevel);
    }

    @Override
    public void cast(class_1657 player) {
        if (this.manaCost <= ManaManager.getMana(player)) {
            // Raycast to find a flower block
            class_239 hitResult = player.method_5745(5.0D, 1.0F, false);
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                // The block position is taken from the exact hit point through method_49638 rather
                // than from a block position stored in the hit.
                class_2338 blockPos = class_2338.method_49638(hitResult.method_17784());
                class_2680 blockState = player.method_37908().method_8320(blockPos);
                class_1792 essence = FlowerRegistry.get(blockState.method_26204());
                // A null from FlowerRegistry means the block is not a registered flower, so
                // nothing changes and no mana is spent.
                if (essence != null) {
                    player.method_7270(new class_1799(essence));
                    player.method_37908().method_8501(blockPos, class_2246.field_10124.method_9564());
                    if (!player.method_7337()) {
                        ManaManager.addMana(player, -this.manaCost);
                    }
                }
            }
        }
    }
}
