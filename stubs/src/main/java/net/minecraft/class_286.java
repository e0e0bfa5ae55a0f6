// Stand-in for Minecraft's BufferRenderer (class_286): records each finished buffer into the frame.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;

import standin.RenderLog;

public class class_286 {
    /** drawWithGlobalProgram: records the buffer as a draw call with the current shader. */
    public static void method_43433(class_287.class_7433 buffer) {
        RenderLog.vertices.addAll(buffer.vertices);
        String program = RenderSystem.shader == null ? null : RenderSystem.shader.name;
        RenderLog.draw(buffer.mode.modeName, program, null, new ArrayList<>(buffer.vertices));
    }
}
