// Stand-in for Minecraft's Dilation (class_5605): how far a cuboid grows on each axis.
package net.minecraft;

public class class_5605 {
    /** NONE. */
    public static final class_5605 field_27715 = new class_5605(0f);

    /** Host (used by ModelPartData when building cuboids): growth per axis. */
    final float radiusX, radiusY, radiusZ;

    public class_5605(float radius) { this(radius, radius, radius); }

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.radiusZ = radiusZ;
    }
}
