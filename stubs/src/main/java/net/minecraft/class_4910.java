// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): writes block states and models.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_4910 {
    private static final class_4942 CROSS = new class_4942(new class_2960("minecraft", "block/cross"), "cross");

    private final BiConsumer<class_2960, JsonElement> blockStateWriter;
    private final BiConsumer<class_2960, JsonElement> modelWriter;

    public class_4910(BiConsumer<class_2960, JsonElement> blockStateWriter, BiConsumer<class_2960, JsonElement> modelWriter) {
        this.blockStateWriter = blockStateWriter;
        this.modelWriter = modelWriter;
    }

    // registerTintableCross: the cross model ns:block/<block>, the block state and the block item's model.
    public void method_25548(class_2248 block, class_4913 tintType) {
        // tintType is ignored here; Minecraft's picks the cross or tinted cross model by it.
        class_2960 id = class_7923.field_41175.method_10221(block);
        class_2960 modelId = new class_2960(id.method_12836(), "block/" + id.method_12832());
        modelWriter.accept(modelId, CROSS.toJson(modelId));
        blockStateWriter.accept(id, JsonParser.parseString("""
                {"variants": {"": {"model": "%s"}}}""".formatted(modelId)));
        modelWriter.accept(new class_2960(id.method_12836(), "item/" + id.method_12832()), class_4943.field_22938.toJson(modelId));
    }

    // Stand-in for BlockStateModelGenerator.TintType (class_4913).
    public enum class_4913 {
        field_22840
    }
}
