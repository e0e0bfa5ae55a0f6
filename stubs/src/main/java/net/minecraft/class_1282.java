// Stand-in for Minecraft's DamageSource (class_1282).
package net.minecraft;

public class class_1282 {
    private final class_5321<?> typeKey;

    public class_1282(class_5321<?> typeKey) {
        this.typeKey = typeKey;
    }

    /** The damage type's name (its key's path, e.g. "magic"). */
    public String method_5525() {
        return typeKey.method_29177().method_12832();
    }

    // The key of this source's damage type.
    public class_5321<?> getTypeKey() {
        return typeKey;
    }

    @Override
    public String toString() {
        return "DamageSource (" + method_5525() + ")";
    }
}
