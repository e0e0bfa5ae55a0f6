// Stand-in for Minecraft's BufferBuilder (class_287): collects vertices between begin and end.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import standin.RenderLog;

public class class_287 implements class_4588 {
    private boolean building;
    private class_293.class_5596 mode;
    private class_293 format;
    private List<RenderLog.Vertex> vertices = new ArrayList<>();
    private float x, y, z;
    private int argb = 0xFFFFFFFF;
    private boolean pending;

    public class_287(int initialCapacity) {}

    /** begin. */
    public void method_1328(class_293.class_5596 drawMode, class_293 vertexFormat) {
        if (building) throw new IllegalStateException("Already building!");
        building = true;
        mode = drawMode;
        format = vertexFormat;
        vertices = new ArrayList<>();
        pending = false;
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        this.x = (float) x; this.y = (float) y; this.z = (float) z;
        this.argb = 0xFFFFFFFF;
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
        if (pending) vertices.add(new RenderLog.Vertex(x, y, z, argb));
        pending = false;
    }

    /** isBuilding. */
    public boolean method_22893() { return building; }

    /** end: the finished buffer; the builder can begin again. */
    public class_7433 method_1326() {
        if (!building) throw new IllegalStateException("Not building!");
        building = false;
        return new class_7433(mode, format, vertices);
    }

    // Stand-in for BufferBuilder.BuiltBuffer (class_7433): the vertices of one finished buffer.
    public static class class_7433 {
        /** Host: the draw mode, format and vertices. */
        public final class_293.class_5596 mode;
        public final class_293 format;
        public final List<RenderLog.Vertex> vertices;

        public class_7433(class_293.class_5596 mode, class_293 format, List<RenderLog.Vertex> vertices) {
            this.mode = mode;
            this.format = format;
            this.vertices = List.copyOf(vertices);
        }
    }
}
