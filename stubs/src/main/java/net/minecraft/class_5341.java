// Stand-in for Minecraft's LootCondition (class_5341).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
    // The condition as loot table JSON (plain).
    JsonObject toJson();

    // A condition from loot table JSON; random_chance and survives_explosion are the ones the stand-in knows (plain).
    static class_5341 fromJson(JsonObject json) {
        String type = new class_2960(json.get("condition").getAsString()).toString();
        if (type.equals("minecraft:random_chance")) {
            return new class_219(json.get("chance").getAsFloat());
        }
        if (type.equals("minecraft:survives_explosion")) {
            // Nothing explodes in the stand-in, so every drop survives
            return new class_5341() {
                public boolean test(class_47 context) {
                    return true;
                }

                public JsonObject toJson() {
                    return json;
                }
            };
        }
        throw new JsonSyntaxException("Unknown loot condition '" + type + "'");
    }

    // Stand-in for LootCondition.Builder (class_210).
    @FunctionalInterface
    interface class_210 {
        // build
        class_5341 build();
    }
}
