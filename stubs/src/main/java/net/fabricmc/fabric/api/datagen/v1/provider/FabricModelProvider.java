// Stand-in for Fabric API's FabricModelProvider (writes block states and models).
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.GeneratedDataProvider;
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
    public void generateData() {
        generateBlockStateModels(new class_4910((id, json) -> output.writeJson("assets", "blockstates", id, json),
                (id, json) -> output.writeJson("assets", "models", id, json)));
        generateItemModels(new class_4915((id, json) -> output.writeJson("assets", "models", id, json)));
    }
}
