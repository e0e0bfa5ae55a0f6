// Stand-in for Minecraft's Model (class_4942): a parent model and the texture keys a model file fills in.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final List<String> textureKeys;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, String... textureKeys) {
        this.parent = parent;
        this.variant = variant;
        this.textureKeys = List.of(textureKeys);
    }

    // Plain: the parent model id.
    public Optional<class_2960> getParent() {
        return parent;
    }

    // Plain: the suffix added to model ids made from this model.
    public Optional<String> getVariant() {
        return variant;
    }

    // Plain: the texture keys the model needs (e.g. layer0).
    public List<String> getTextureKeys() {
        return textureKeys;
    }
}
