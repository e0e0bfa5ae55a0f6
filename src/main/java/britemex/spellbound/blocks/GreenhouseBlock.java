/*
 * Block whose block entity is a GreenhouseBlockEntity. The block renders through the
 * class_2464.field_11458 path. Using it on the server hands that entity to the player as a screen
 * factory. When it is replaced by a different block, the entity's contents are scattered at its
 * position.
 */
package britemex.spellbound.blocks;

import britemex.spellbound.blocks.entity.GreenhouseBlockEntity;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class GreenhouseBlock extends class_2237 {
    public GreenhouseBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GreenhouseBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // The block overrides method_9604, which returns class_2464.field_11458 for every state,
        // so its look comes from its model rather than a special renderer.
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The screen is opened only where world.field_9236 is false. The method still returns
        // class_1269.field_5812 on both sides, so the interaction counts as handled everywhere.
        if (!world.field_9236) {
            // If no block entity is present, method_8321 returns null and the cast passes it
            // through, so the null check below simply opens nothing.
            class_3908 screenHandlerFactory = (GreenhouseBlockEntity) world.method_8321(pos);
            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }
        return class_1269.field_5812;
    }

    // Broken or replaced by another block: the stored items drop instead of vanishing
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to a different block counts here. A new state of the same block skips both
        // the item drop and the super call, so the block entity and its items stay in place.
        if (!state.method_27852(newState.method_26204())) {
            if (world.method_8321(pos) instanceof GreenhouseBlockEntity blockEntity) {
                class_1264.method_5451(world, pos, blockEntity);
            }
            // The items are scattered before super runs, while the block entity can still be read
            // at pos.
            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
