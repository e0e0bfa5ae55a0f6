// Stand-in for Minecraft's BufferRenderer (class_286): records each finished buffer into the frame.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import standin.RenderLog;

public class class_286 {
    public static void method_43433(class_287.class_7433 buffer) {
        RenderLog.draws.add(new RenderLog.DrawCall(buffer.mode().modeName, RenderSystem.shader.name, buffer.vertices()));
    }
}
