// Stand-in for Minecraft's ModelPartData (class_5610): a node of the model tree, before it is built.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.CuboidData> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.CuboidData> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    /** addChild: replaces a child of the same name; returns the new child. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(new ArrayList<>(builder.cuboids), transform);
        children.put(name, child);
        return child;
    }

    /** getChild (null if absent). */
    public class_5610 method_32116(String name) { return children.get(name); }

    /** createPart: builds this node and its children into model parts. */
    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, data) -> parts.put(name, data.method_32112(textureWidth, textureHeight)));
        List<class_630.class_628> built = new ArrayList<>();
        for (class_5606.CuboidData c : cuboids) {
            class_5605 d = c.dilation();
            built.add(new class_630.class_628(c.u(), c.v(),
                    c.x() - d.radiusX, c.y() - d.radiusY, c.z() - d.radiusZ,
                    c.x() + c.sizeX() + d.radiusX, c.y() + c.sizeY() + d.radiusY, c.z() + c.sizeZ() + d.radiusZ));
        }
        class_630 part = new class_630(built, parts);
        part.method_33425(transform);
        return part;
    }
}
