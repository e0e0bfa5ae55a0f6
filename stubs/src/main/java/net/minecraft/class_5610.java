// Stand-in for Minecraft's ModelPartData (class_5610): a node of the model tree, before it is built.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final class_5606 builder;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder, transform);
        // A repeated name loses the old child's children here; Minecraft's keeps them.
        children.put(name, child);
        return child;
    }

    public class_630 method_32112() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112()));
        return new class_630(builder.cuboids, parts, transform);
    }
}
