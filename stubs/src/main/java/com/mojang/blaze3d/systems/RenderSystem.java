// Stand-in for Mojang's RenderSystem (com.mojang.blaze3d.systems.RenderSystem): keeps the render state, draws nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_5944;

public final class RenderSystem {
    /** Current state, read by BufferRenderer when it records a draw call and by runs. */
    public static boolean blend;
    public static String blendFunc = "none";
    public static class_5944 shader;
    public static final float[] shaderColor = {1f, 1f, 1f, 1f};

    private RenderSystem() {}

    public static void enableBlend() { blend = true; }

    public static void disableBlend() { blend = false; }

    public static void defaultBlendFunc() { blendFunc = "SRC_ALPHA,ONE_MINUS_SRC_ALPHA"; }

    public static void setShader(Supplier<class_5944> supplier) { shader = supplier.get(); }

    public static class_5944 getShader() { return shader; }

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a;
    }
}
