// Stand-in for Minecraft's ModelPartBuilder (class_5606): the cuboids of one model part, before it is built.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    /** One cuboid as declared: texture offset, origin, size, dilation. */
    record CuboidData(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {}

    final List<CuboidData> cuboids = new ArrayList<>();
    private int u, v;

    /** create. */
    public static class_5606 method_32108() { return new class_5606(); }

    /** uv: texture offset for the cuboids that follow. */
    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    /** cuboid. */
    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new CuboidData(u, v, x, y, z, sizeX, sizeY, sizeZ, extra));
        return this;
    }

    /** cuboid without dilation. */
    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        return method_32098(x, y, z, sizeX, sizeY, sizeZ, class_5605.field_27715);
    }
}
