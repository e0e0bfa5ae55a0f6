// Stand-in for Minecraft's FeatureConfig (class_3037).
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_3037 {
    // plain, for datagen
    JsonObject toJson();
}
