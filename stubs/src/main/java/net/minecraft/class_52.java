// Stand-in for Minecraft's LootTable (class_52).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static final class_52 field_948 = new class_52(List.of());

    private final List<class_55> pools;

    class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    // Rolls every pool (plain).
    public List<class_1799> generateLoot(class_5819 random) {
        class_47 context = new class_47(random);
        // Oversized stacks are kept whole here; Minecraft's splits them to the max count.
        List<class_1799> out = new ArrayList<>();
        for (class_55 pool : pools) {
            pool.addGeneratedLoot(stack -> {
                if (!stack.method_7960()) {
                    out.add(stack);
                }
            }, context);
        }
        return out;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        // Fabric's FabricLootTableBuilder.pool (plain)
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 method_338() {
            return new class_52(pools);
        }
    }
}
