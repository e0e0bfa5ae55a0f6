// Stand-in for Fabric API's FabricRecipeProvider (writes recipes).
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements GeneratedDataProvider {
    protected final FabricDataOutput output;

    protected FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void generateData() {
        // Writes only the recipe; Fabric also writes its unlock advancement.
        method_10419(recipe -> output.writeJson("data", "recipes", recipe.method_10417(), recipe.method_17799()));
    }
}
