// Stand-in for Fabric API's FabricModelProvider (writes assets/<ns>/blockstates and assets/<ns>/models).
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements GeneratedDataProvider {
    protected final FabricDataOutput output;

    protected FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public String getName() {
        return "Model Definitions";
    }

    @Override
    public void generateData() {
        generateBlockStateModels(new class_4910(this::writeBlockState, this::writeModel));
        generateItemModels(new class_4915(this::writeModel));
    }

    private void writeBlockState(class_2960 blockId, JsonElement json) {
        output.writeJson("assets/" + blockId.method_12836() + "/blockstates/" + blockId.method_12832() + ".json", json);
    }

    private void writeModel(class_2960 modelId, JsonElement json) {
        output.writeJson("assets/" + modelId.method_12836() + "/models/" + modelId.method_12832() + ".json", json);
    }
}
