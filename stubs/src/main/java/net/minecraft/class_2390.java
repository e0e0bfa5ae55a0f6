// Stand-in for Minecraft's DustParticleEffect (class_2390): coloured dust of a given scale.
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 implements class_2394 {
    private final Vector3f color;
    private final float scale;

    public class_2390(Vector3f color, float scale) {
        this.color = new Vector3f(color);
        this.scale = scale;
    }

    // The dust colour (red, green, blue in 0..1).
    public Vector3f getColor() {
        return new Vector3f(color);
    }

    // The dust size.
    public float getScale() {
        return scale;
    }

    @Override
    public class_2400 method_10295() {
        return class_2398.field_11212;
    }
}
