// Stand-in for Mojang's RenderSystem (com.mojang.blaze3d.systems.RenderSystem): keeps the shader, draws nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_5944;

public final class RenderSystem {
    // Host: the current shader program, recorded with each draw call.
    public static class_5944 shader;

    public static void enableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void setShader(Supplier<class_5944> supplier) {
        shader = supplier.get();
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }
}
