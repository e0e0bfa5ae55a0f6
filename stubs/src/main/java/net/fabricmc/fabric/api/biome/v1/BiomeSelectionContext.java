// Stand-in for Fabric API's BiomeSelectionContext (the biome a selector is asked about).
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    // Plain: a context for a biome known only by its key.
    static BiomeSelectionContext of(class_5321<class_1959> key) {
        return () -> key;
    }
}
