// Stand-in for Minecraft's DustParticleEffect (class_2390).
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 implements class_2394 {
    /**
     * Color and scale are ignored, unlike Minecraft.
     */
    public class_2390(Vector3f color, float scale) {
    }

    @Override
    public class_2400 method_10295() {
        return class_2398.field_11212;
    }
}
