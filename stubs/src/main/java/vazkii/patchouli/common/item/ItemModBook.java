// Stand-in for Patchouli's ItemModBook (the patchouli:guide_book item).
package vazkii.patchouli.common.item;

import net.minecraft.class_1792;

public class ItemModBook extends class_1792 {
    public ItemModBook() {
        super(new class_1792.class_1793().method_7889(1));
    }
}
