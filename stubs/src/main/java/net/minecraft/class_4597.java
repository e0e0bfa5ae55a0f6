// Stand-in for Minecraft's VertexConsumerProvider (class_4597): hands out a vertex consumer per render layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import standin.RenderLog;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    // Stand-in for VertexConsumerProvider.Immediate (class_4598): each getBuffer records a QUADS draw call
    // for the layer, and the consumer adds its vertices to it and to the frame.
    class class_4598 implements class_4597 {
        @Override
        public class_4588 getBuffer(class_1921 layer) {
            List<RenderLog.Vertex> verts = new ArrayList<>();
            RenderLog.draw(class_293.class_5596.field_27382.modeName, layer.name,
                    layer.texture == null ? null : layer.texture.toString(), verts);
            return new Recording(verts);
        }

        /** draw: vertices are recorded as they come, so nothing is pending. */
        public void method_22993() {}

        /** A consumer that appends each finished vertex to one draw call and to the frame. */
        private static final class Recording implements class_4588 {
            private final List<RenderLog.Vertex> target;
            private float x, y, z;
            private int argb = 0xFFFFFFFF;
            private boolean pending;

            Recording(List<RenderLog.Vertex> target) { this.target = target; }

            @Override
            public class_4588 method_22912(double x, double y, double z) {
                this.x = (float) x; this.y = (float) y; this.z = (float) z;
                argb = 0xFFFFFFFF;
                pending = true;
                return this;
            }

            @Override
            public class_4588 method_1336(int red, int green, int blue, int alpha) {
                argb = (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
                return this;
            }

            @Override
            public void method_1344() {
                if (!pending) return;
                RenderLog.Vertex v = new RenderLog.Vertex(x, y, z, argb);
                target.add(v);
                RenderLog.vertices.add(v);
                pending = false;
            }
        }
    }
}
