// Stand-in for Minecraft's VertexFormat (class_293): a named vertex layout.
package net.minecraft;

public class class_293 {
    /** Host: the format's name, e.g. "POSITION_COLOR". */
    public final String name;

    public class_293(String name) { this.name = name; }

    @Override
    public String toString() { return name; }

    // Stand-in for VertexFormat.DrawMode (class_5596): how vertices form primitives.
    public enum class_5596 {
        field_27377("LINES"),
        field_27378("LINE_STRIP"),
        field_27379("TRIANGLES"),
        field_27380("TRIANGLE_STRIP"),
        field_27381("TRIANGLE_FAN"),
        field_27382("QUADS");

        /** Host: the yarn name of the mode. */
        public final String modeName;

        class_5596(String modeName) { this.modeName = modeName; }
    }
}
