// Stand-in for Minecraft's BlockStateProvider (class_4651): here the simple provider, always one block's state.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4651 {
    private final class_2680 state;

    protected class_4651(class_2680 state) {
        this.state = state;
    }

    public static class_4651 method_38432(class_2248 block) {
        return new class_4651(block.method_9564());
    }

    // plain, for datagen
    public JsonObject toJson() {
        JsonObject stateJson = new JsonObject();
        stateJson.addProperty("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:simple_state_provider");
        json.add("state", stateJson);
        return json;
    }
}
