// Stand-in for Minecraft's Model (class_4942): a parent model and a texture key.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_4942 {
    private final class_2960 parent;
    private final String textureKey;

    public class_4942(class_2960 parent, String textureKey) {
        this.parent = parent;
        this.textureKey = textureKey;
    }

    // Host: the model file, with the texture at its key.
    public JsonElement toJson(class_2960 texture) {
        return JsonParser.parseString("""
                {"parent": "%s", "textures": {"%s": "%s"}}""".formatted(parent, textureKey, texture));
    }
}
