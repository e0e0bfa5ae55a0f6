// Stand-in for Minecraft's PlacedFeatures (class_6817).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

    public static final class_6797 field_36085 = new class_6797() {
        @Override
        public JsonObject toJson() {
            String ySpread = "{\"type\":\"minecraft:uniform\",\"value\":{\"min_inclusive\":-4,\"max_inclusive\":4}}";
            JsonObject json = typed("minecraft:random_offset");
            json.addProperty("xz_spread", 0);
            json.add("y_spread", JsonParser.parseString(ySpread));
            return json;
        }
    };

    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40365(F feature, FC config, class_6797... modifiers) {
        class_6880<class_2975<?, ?>> configured = class_6880.method_40223(new class_2975<>(feature, config));
        return class_6880.method_40223(new class_6796(configured, List.of(modifiers)));
    }
}
