// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    // Host: BlockItem.place at pos, if the spot is free and the block can stand there; creative keeps the item.
    public class_1269 place(class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
        class_2680 state = block.method_9564();
        if (!world.method_8320(pos).method_26215() || !block.method_9558(state, world, pos)) return class_1269.field_5814;
        world.method_8501(pos, state);
        if (!player.method_7337()) player.method_5998(hand).method_7934(1);
        return class_1269.field_5812;
    }
}
