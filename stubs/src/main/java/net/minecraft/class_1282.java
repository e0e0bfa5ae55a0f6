// Stand-in for Minecraft's DamageSource (class_1282).
package net.minecraft;

public class class_1282 {
    private final class_5321<?> typeKey;

    public class_1282(class_5321<?> typeKey) {
        this.typeKey = typeKey;
    }

    public String method_5525() {
        // Minecraft returns the damage type's message id, not the key's path.
        return typeKey.method_29177().method_12832();
    }
}
