// Stand-in for Minecraft's RandomPatchFeatureConfig (class_4638).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4638 implements class_3037 {
    private final int tries;
    private final int xzSpread;
    private final int ySpread;
    private final class_6880<class_6796> feature;

    public class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) {
        this.tries = tries;
        this.xzSpread = xzSpread;
        this.ySpread = ySpread;
        this.feature = feature;
    }

    /**
     * Serializes by hand here, where Minecraft's config uses a codec.
     */
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("tries", tries);
        json.addProperty("xz_spread", xzSpread);
        json.addProperty("y_spread", ySpread);
        json.add("feature", class_6796.entryJson(feature));
        return json;
    }
}
