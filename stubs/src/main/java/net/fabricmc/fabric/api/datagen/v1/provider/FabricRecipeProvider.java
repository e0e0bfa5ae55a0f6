// Stand-in for Fabric API's FabricRecipeProvider (writes data/<ns>/recipes/<recipe>.json).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 implements GeneratedDataProvider {
    protected final FabricDataOutput output;

    protected FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    @Override
    public void generateData() {
        List<class_2444> recipes = new ArrayList<>();
        method_10419(recipes::add);
        for (class_2444 recipe : recipes) {
            class_2960 id = recipe.method_10417();
            output.writeJson("data/" + id.method_12836() + "/recipes/" + id.method_12832() + ".json", recipe.method_17799());
        }
    }
}
