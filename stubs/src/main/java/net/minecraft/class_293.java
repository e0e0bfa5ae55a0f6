// Stand-in for Minecraft's VertexFormat (class_293): a vertex layout (the stand-in keeps position and colour).
package net.minecraft;

public class class_293 {
    // Stand-in for VertexFormat.DrawMode (class_5596).
    public enum class_5596 {
        field_27380("TRIANGLE_STRIP"),
        field_27382("QUADS");

        // Host: the yarn name of the mode.
        public final String modeName;

        class_5596(String modeName) {
            this.modeName = modeName;
        }
    }
}
