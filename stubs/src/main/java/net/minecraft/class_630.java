// Stand-in for Minecraft's ModelPart (class_630): a tree of named parts with cuboids, rendered as quads.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_630 {
    /** pivotX, pivotY, pivotZ (model units, 1/16 block), pitch, yaw, roll (radians), visible. */
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    public boolean field_3665 = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** getChild. */
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** hasChild. */
    public boolean method_41919(String name) { return children.containsKey(name); }

    /** setTransform. */
    public void method_33425(class_5603 t) {
        field_3657 = t.field_27702; field_3656 = t.field_27703; field_3655 = t.field_27704;
        field_3654 = t.field_27705; field_3675 = t.field_27706; field_3674 = t.field_27707;
    }

    /** rotate: moves the stack to this part's pivot and rotation. */
    public void method_22703(class_4587 matrices) {
        matrices.method_22904(field_3657 / 16f, field_3656 / 16f, field_3655 / 16f);
        if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) {
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
    }

    /** render in white. */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_22699(matrices, vertices, light, overlay, 1f, 1f, 1f, 1f);
    }

    /** render: 4 vertices per cuboid face, transformed by the stack, then the children. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay,
                             float red, float green, float blue, float alpha) {
        if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) return;
        matrices.method_22903();
        method_22703(matrices);
        Matrix4f m = matrices.method_23760().method_23761();
        for (class_628 c : cuboids) c.emit(m, vertices, red, green, blue, alpha);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
    }

    // Stand-in for ModelPart.Cuboid (class_628): a box in model units with its texture offset.
    public static class class_628 {
        /** Host: texture offset and corners. */
        public final int u, v;
        public final float minX, minY, minZ, maxX, maxY, maxZ;

        public class_628(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.u = u; this.v = v;
            this.minX = minX; this.minY = minY; this.minZ = minZ;
            this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
        }

        void emit(Matrix4f m, class_4588 out, float r, float g, float b, float a) {
            float x0 = minX / 16f, y0 = minY / 16f, z0 = minZ / 16f, x1 = maxX / 16f, y1 = maxY / 16f, z1 = maxZ / 16f;
            float[][] faces = {
                    {x1, y0, z1, x0, y0, z1, x0, y0, z0, x1, y0, z0}, // down
                    {x1, y1, z0, x0, y1, z0, x0, y1, z1, x1, y1, z1}, // up
                    {x0, y0, z1, x0, y0, z0, x0, y1, z0, x0, y1, z1}, // west
                    {x1, y0, z0, x1, y0, z1, x1, y1, z1, x1, y1, z0}, // east
                    {x0, y0, z0, x1, y0, z0, x1, y1, z0, x0, y1, z0}, // north
                    {x1, y0, z1, x0, y0, z1, x0, y1, z1, x1, y1, z1}, // south
            };
            for (float[] f : faces) {
                for (int i = 0; i < 12; i += 3) {
                    out.method_22918(m, f[i], f[i + 1], f[i + 2]).method_22915(r, g, b, a).method_1344();
                }
            }
        }
    }
}
