// Stand-in for Minecraft's Window (class_1041): only its scaled size.
package net.minecraft;

public class class_1041 {
    private int scaledWidth;
    private int scaledHeight;

    /** Host: a window whose GUI-scaled size is width x height. */
    public class_1041(int scaledWidth, int scaledHeight) {
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    /** getScaledWidth. */
    public int method_4486() { return scaledWidth; }

    /** getScaledHeight. */
    public int method_4502() { return scaledHeight; }

    /** Host: resizes the window (scaled size). */
    public void resize(int scaledWidth, int scaledHeight) {
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }
}
