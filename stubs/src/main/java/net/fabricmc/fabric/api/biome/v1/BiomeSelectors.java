// Stand-in for Fabric API's BiomeSelectors (ready-made biome predicates).
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        return new ByKey(List.of(keys));
    }

    // Plain: a selector that matches exactly the listed biome keys (and can say which they are).
    public record ByKey(List<class_5321<class_1959>> keys) implements Predicate<BiomeSelectionContext> {
        @Override
        public boolean test(BiomeSelectionContext context) {
            return keys.contains(context.getBiomeKey());
        }
    }
}
