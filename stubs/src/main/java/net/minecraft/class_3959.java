// Stand-in for Minecraft's RaycastContext (class_3959), with ShapeType (class_3960) and FluidHandling (class_242).
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_3960 shapeType;
    private final class_242 fluidHandling;
    private final class_1297 entity;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.shapeType = shapeType;
        this.fluidHandling = fluidHandling;
        this.entity = entity;
    }

    public class_243 method_17750() {
        return start;
    }

    public class_243 method_17747() {
        return end;
    }

    // The shape the raycast tests against (host use).
    public class_3960 getShapeType() {
        return shapeType;
    }

    // Whether fluids stop the ray (host use).
    public class_242 getFluidHandling() {
        return fluidHandling;
    }

    // The entity casting the ray, may be null (host use).
    public class_1297 getEntity() {
        return entity;
    }

    // Stand-in for RaycastContext.ShapeType (class_3960).
    public enum class_3960 {
        field_17558, // COLLIDER
        field_17559 // OUTLINE
    }

    // Stand-in for RaycastContext.FluidHandling (class_242).
    public enum class_242 {
        field_1348 // NONE
    }
}
