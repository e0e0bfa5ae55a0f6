// Stand-in for Minecraft's RenderLayer (class_1921): a named layer, with the texture it binds if any.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout", null);
    private static final Map<class_2960, class_1921> ENTITY_TRANSLUCENT = new HashMap<>();
    private static final Map<class_2960, class_1921> ENTITY_CUTOUT_NO_CULL = new HashMap<>();

    /** Host: the layer's name and texture (null for block layers). */
    public final String name;
    public final class_2960 texture;

    protected class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    /** getCutout. */
    public static class_1921 method_23581() { return CUTOUT; }

    /** getEntityTranslucent. */
    public static class_1921 method_23580(class_2960 texture) {
        return ENTITY_TRANSLUCENT.computeIfAbsent(texture, t -> new class_1921("entity_translucent", t));
    }

    /** getEntityCutoutNoCull (the default layer of entity models). */
    public static class_1921 method_23578(class_2960 texture) {
        return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, t -> new class_1921("entity_cutout_no_cull", t));
    }

    @Override
    public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
