// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): writes block states, block models and their item models.
package net.minecraft;

import java.util.Optional;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4910 {
    private static final class_4942 CROSS = new class_4942(Optional.of(new class_2960("minecraft", "block/cross")), Optional.empty(), "cross");

    private final BiConsumer<class_2960, JsonElement> blockStateWriter;
    private final BiConsumer<class_2960, JsonElement> modelWriter;

    // Plain: blockStateWriter receives (block id, block state JSON); modelWriter (model id such as ns:block/x, model JSON).
    public class_4910(BiConsumer<class_2960, JsonElement> blockStateWriter, BiConsumer<class_2960, JsonElement> modelWriter) {
        this.blockStateWriter = blockStateWriter;
        this.modelWriter = modelWriter;
    }

    // registerTintableCross: a cross model textured ns:block/<block>, a single-variant block state,
    // and a flat item model drawn from the block texture
    public void method_25548(class_2248 block, class_4913 tintType) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id == null) throw new IllegalStateException("Unregistered block " + block);
        class_2960 modelId = new class_2960(id.method_12836(), "block/" + id.method_12832());
        modelWriter.accept(modelId, class_4915.modelJson(tintType.crossModel(), modelId));

        JsonObject model = new JsonObject();
        model.addProperty("model", modelId.toString());
        JsonObject variants = new JsonObject();
        variants.add("", model);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        blockStateWriter.accept(id, state);

        class_1792 item = block.method_8389();
        class_2960 itemId = item == null ? null : class_7923.field_41178.method_10221(item);
        if (itemId != null && !(itemId.method_12836().equals("minecraft") && itemId.method_12832().equals("air"))) {
            class_2960 itemModelId = new class_2960(itemId.method_12836(), "item/" + itemId.method_12832());
            modelWriter.accept(itemModelId, class_4915.modelJson(class_4943.field_22938, modelId));
        }
    }

    // Stand-in for BlockStateModelGenerator.TintType (class_4913).
    public enum class_4913 {
        field_22840; // NOT_TINTED

        // Plain: the cross model template for this tint.
        public class_4942 crossModel() {
            return CROSS;
        }
    }
}
