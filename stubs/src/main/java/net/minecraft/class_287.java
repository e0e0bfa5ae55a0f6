// Stand-in for Minecraft's BufferBuilder (class_287): collects vertices between begin and end.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import standin.RenderLog;

public class class_287 implements class_4588 {
    private class_293.class_5596 mode;
    List<RenderLog.Vertex> vertices;
    private float x;
    private float y;
    private float z;
    private int argb;

    /**
     * vertexFormat is ignored; only position and color are kept per vertex, whatever the format.
     */
    public void method_1328(class_293.class_5596 drawMode, class_293 vertexFormat) {
        mode = drawMode;
        vertices = new ArrayList<>();
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        this.x = (float) x;
        this.y = (float) y;
        this.z = (float) z;
        this.argb = 0xFFFFFFFF;
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        argb = alpha << 24 | red << 16 | green << 8 | blue;
        return this;
    }

    @Override
    public void method_1344() {
        vertices.add(new RenderLog.Vertex(x, y, z, argb));
    }

    public class_7433 method_1326() {
        return new class_7433(mode, vertices);
    }

    // Stand-in for BufferBuilder.BuiltBuffer (class_7433).
    public record class_7433(class_293.class_5596 mode, List<RenderLog.Vertex> vertices) {}
}
