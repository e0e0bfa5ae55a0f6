// Stand-in for Minecraft's ItemModelGenerator (class_4915): writes item model files.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4915 {
    private final BiConsumer<class_2960, JsonElement> modelWriter;

    // Plain: modelWriter receives (model id such as ns:item/x, model JSON).
    public class_4915(BiConsumer<class_2960, JsonElement> modelWriter) {
        this.modelWriter = modelWriter;
    }

    // register(item, model): the item's model, every texture key pointing at ns:item/<item>
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        if (id == null) throw new IllegalStateException("Unregistered item " + item);
        String suffix = model.getVariant().orElse("");
        class_2960 modelId = new class_2960(id.method_12836(), "item/" + id.method_12832() + suffix);
        class_2960 texture = new class_2960(id.method_12836(), "item/" + id.method_12832());
        modelWriter.accept(modelId, modelJson(model, texture));
    }

    static JsonObject modelJson(class_4942 model, class_2960 texture) {
        JsonObject json = new JsonObject();
        model.getParent().ifPresent(p -> json.addProperty("parent", p.toString()));
        JsonObject textures = new JsonObject();
        for (String key : model.getTextureKeys()) textures.addProperty(key, texture.toString());
        if (textures.size() > 0) json.add("textures", textures);
        return json;
    }
}
