// Stand-in for Minecraft's ModelPart (class_630): a tree of named parts with cuboids, rendered as quads.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_630 {
    // The four corners of each face (down, up, west, east, north, south); corner bits: 1 max x, 2 max y, 4 max z.
    private static final int[] FACES = {5, 4, 0, 1, 3, 2, 6, 7, 4, 0, 2, 6, 1, 5, 7, 3, 0, 1, 3, 2, 5, 4, 6, 7};
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 transform;

    public class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 transform) {
        this.cuboids = cuboids;
        this.children = children;
        this.transform = transform;
    }

    public class_630 method_32086(String name) {
        return children.get(name);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay,
                             float red, float green, float blue, float alpha) {
        matrices.method_22903();
        matrices.method_22904(transform.pivotX() / 16f, transform.pivotY() / 16f, transform.pivotZ() / 16f);
        matrices.method_22907(new Quaternionf().rotationZYX(transform.roll(), transform.yaw(), transform.pitch()));
        Matrix4f matrix = matrices.method_23760().method_23761();
        for (float[] box : cuboids) {
            for (int corner : FACES) {
                float x = box[(corner & 1) * 3] / 16f;
                float y = box[1 + (corner & 2) / 2 * 3] / 16f;
                float z = box[2 + (corner & 4) / 4 * 3] / 16f;
                // Light, overlay, normals and texture coordinates are left out of each vertex,
                // unlike Minecraft, which writes them all.
                vertices.method_22918(matrix, x, y, z).method_22915(red, green, blue, alpha).method_1344();
            }
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }
}
