/*
 * Turns the block the caster targets within five blocks into a falling-block entity and launches
 * it. The entity and a launch direction from the caster's look are handed to
 * SpellboundTickHandler.telekinesisBlocks. Air, the two excluded block types and blocks passing
 * method_26167 are skipped. Mana must cover the base cost plus five per point of hardness.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;
import britemex.spellbound.Server.SpellboundTickHandler;

import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;

public class Telekinesis extends Spell{
    public Telekinesis(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost, id, name, powerLevel);
    }

    @Override
    public void cast(class_1657 player) {
        class_239 result = player.method_5745(5.0D, 1.0F, false);
        if (result.method_17783() == class_239.class_240.field_1332) {
            class_2338 blockPos = class_2338.method_49638(result.method_17784());
            class_2680 block = player.method_37908().method_8320(blockPos);
            if (!block.method_26215()
                    && !block.method_26204().equals(class_2246.field_9987)
                    && !block.method_26167(player.method_37908(), blockPos)
                    && !block.method_26204().equals(class_2246.field_10260)) {
                float hardness = block.method_26214(player.method_37908(), blockPos);
                // Negative hardness is rejected. Example: a block of hardness 1.5 with cost 30
                // needs at least 30 + 7.5 = 37.5 mana.
                if (hardness >= 0 && ManaManager.getMana(player) >= this.manaCost + hardness * 5) {
                    class_1540 affectedBlock = class_1540.method_40005(player.method_37908(), blockPos, block);
                    // Both arguments are twice the hardness, first as a float and then truncated
                    // to int; hardness 1.5 gives 3.0 and 3.
                    affectedBlock.method_6965(hardness * 2F, (int)(hardness * 2F));
                    affectedBlock.method_5762(0, 0.1, 0);
                    class_243 launchDirection = player.method_5828(1.0F).method_1029().method_1021(1);
                    // The tick handler receives 7 and the normalized look vector, which
                    // method_1021(1) leaves at length one.
                    SpellboundTickHandler.telekinesisBlocks.put(affectedBlock, new SpellboundTickHandler.TelekinesisEntry(7, launchDirection));
                    if (!player.method_7337()) {
                        // The two deductions add up to the same total the mana check tested above.
                        ManaManager.addMana(player, (-5 * hardness));
                        ManaManager.addMana(player, -this.manaCost);
                    }
                }
            }
        }
    }
}
