// Stand-in for Minecraft's VertexConsumerProvider (class_4597): hands out a vertex consumer per render layer.
package net.minecraft;

import standin.RenderLog;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    // Stand-in for VertexConsumerProvider.Immediate (class_4598): each buffer is a QUADS draw call of the frame.
    class class_4598 implements class_4597 {
        @Override
        public class_4588 getBuffer(class_1921 layer) {
            class_287 buffer = new class_287();
            class_293.class_5596 mode = class_293.class_5596.field_27382;
            buffer.method_1328(mode, null);
            RenderLog.draws.add(new RenderLog.DrawCall(mode.modeName, layer.name, buffer.vertices));
            return buffer;
        }
    }
}
