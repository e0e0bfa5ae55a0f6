// Stand-in for Fabric API's BiomeModifications (records which placed features the mod adds to which biomes).
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    // Plain: one addFeature call.
    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    private static final List<FeatureAddition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static synchronized void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        ADDITIONS.add(new FeatureAddition(selector, step, placedFeature));
    }

    // Plain: every addition, in order.
    public static synchronized List<FeatureAddition> additions() {
        return List.copyOf(ADDITIONS);
    }

    // Plain: the placed features added to a biome at a generation step, in order.
    public static synchronized List<class_5321<class_6796>> featuresFor(class_5321<class_1959> biome, class_2893.class_2895 step) {
        BiomeSelectionContext context = BiomeSelectionContext.of(biome);
        List<class_5321<class_6796>> out = new ArrayList<>();
        for (FeatureAddition a : ADDITIONS) {
            if (a.step() == step && a.selector().test(context)) out.add(a.placedFeature());
        }
        return out;
    }

    // Plain: per biome named by a key selector, the placed features added to it (all steps), in order.
    public static synchronized Map<class_5321<class_1959>, List<class_5321<class_6796>>> byBiome() {
        Map<class_5321<class_1959>, List<class_5321<class_6796>>> out = new LinkedHashMap<>();
        for (FeatureAddition a : ADDITIONS) {
            if (a.selector() instanceof BiomeSelectors.ByKey byKey) {
                for (class_5321<class_1959> biome : byKey.keys()) {
                    out.computeIfAbsent(biome, k -> new ArrayList<>()).add(a.placedFeature());
                }
            }
        }
        return out;
    }

    // Plain: throws naming the first placed feature that has no data/<ns>/worldgen/placed_feature/<path>.json.
    public static synchronized void validate(Predicate<String> resourceExists) {
        for (FeatureAddition a : ADDITIONS) {
            String path = "data/" + a.placedFeature().method_29177().method_12836() + "/worldgen/placed_feature/"
                    + a.placedFeature().method_29177().method_12832() + ".json";
            if (!resourceExists.test(path)) {
                throw new IllegalStateException("Placed feature " + a.placedFeature().method_29177()
                        + " added to biomes has no " + path);
            }
        }
    }
}
