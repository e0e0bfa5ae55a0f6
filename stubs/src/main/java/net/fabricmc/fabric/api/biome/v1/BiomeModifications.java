// Stand-in for Fabric API's BiomeModifications (records the placed features added to biomes).
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        ADDITIONS.add(new Addition(selector, step, placedFeature));
    }

    // Host: the placed features added to a biome at a step.
    public static List<class_5321<class_6796>> featuresFor(class_5321<class_1959> biome, class_2893.class_2895 step) {
        List<class_5321<class_6796>> out = new ArrayList<>();
        for (Addition a : ADDITIONS) {
            if (a.step() == step && a.selector().test(() -> biome)) out.add(a.placedFeature());
        }
        return out;
    }

    // Host: throws if an added placed feature has no data file.
    public static void validate(Predicate<String> resourceExists) {
        for (Addition a : ADDITIONS) {
            class_2960 id = a.placedFeature().method_29177();
            String path = "data/" + id.method_12836() + "/worldgen/placed_feature/" + id.method_12832() + ".json";
            if (!resourceExists.test(path)) throw new IllegalStateException("Missing " + path);
        }
    }
}
