// Stand-in for Minecraft's FlowerPotBlock (class_2362).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2362 extends class_2248 {
    private static final Map<class_2248, class_2248> CONTENT_TO_POTTED = new HashMap<>();
    private final class_2248 content;

    public class_2362(class_2248 content, class_4970.class_2251 settings) {
        super(settings);
        this.content = content;
        CONTENT_TO_POTTED.put(content, this);
    }

    public class_2248 method_16231() {
        return content;
    }

    // An empty pot takes the plant of the block item in hand.
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        class_2248 potted = stack.method_7909() instanceof class_1747 item ? CONTENT_TO_POTTED.get(item.method_7711()) : null;
        // A full pot passes here, unlike Minecraft, which hands its plant back to the player and
        // empties the pot.
        if (content != class_2246.field_10124 || potted == null) return class_1269.field_21466;
        world.method_8501(pos, potted.method_9564());
        if (!player.method_7337()) stack.method_7934(1);
        return class_1269.field_5812;
    }
}
