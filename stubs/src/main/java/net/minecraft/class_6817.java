// Stand-in for Minecraft's PlacedFeatures (class_6817).
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.List;

public class class_6817 {
    public static final class_6797 field_36078 = new class_6797() {
        @Override
        public JsonObject toJson() {
            JsonObject json = typed("minecraft:heightmap");
            json.addProperty("heightmap", "MOTION_BLOCKING");
            return json;
        }
    };

    // FOUR_ABOVE_AND_BELOW_RANGE, a height_range from 4 above the bottom to 4 below the top; nothing serializes it.
    public static final class_6797 field_36085 = new class_6797() {
        @Override
        public JsonObject toJson() {
            // Writes only the type, where the real height-range modifier also serializes its
            // height bounds.
            return typed("minecraft:height_range");
        }
    };

    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40365(F feature, FC config, class_6797... modifiers) {
        class_6880<class_2975<?, ?>> configured = class_6880.method_40223(new class_2975<>(feature, config));
        return class_6880.method_40223(new class_6796(configured, List.of(modifiers)));
    }
}
