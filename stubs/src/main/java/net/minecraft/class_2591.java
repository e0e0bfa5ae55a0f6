// Stand-in for Minecraft's BlockEntityType (class_2591).
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = Set.copyOf(blocks);
    }

    // instantiate
    public T method_11032(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

    // supports: whether a block of this state may carry this type
    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    // The blocks this type is for (plain).
    public Set<class_2248> getBlocks() {
        return blocks;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41181.method_10221(this);
        return id == null ? "block_entity_type" : id.toString();
    }

    // Stand-in for BlockEntityType.BlockEntityFactory (class_5559).
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
