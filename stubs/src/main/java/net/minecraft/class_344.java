// Stand-in for Minecraft's TexturedButtonWidget (class_344): a button drawn from a texture region.
package net.minecraft;

public class class_344 extends class_4185 {
    protected final class_2960 field_2127;
    protected final int field_2126;
    protected final int field_2125;
    protected final int field_2128;
    protected final int field_2124;
    protected final int field_19080;

    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture,
                     int textureWidth, int textureHeight, class_4185.class_4241 pressAction) {
        super(x, y, width, height, class_2561.method_43470(""), pressAction);
        this.field_2127 = texture;
        this.field_2126 = u;
        this.field_2125 = v;
        this.field_2128 = hoveredVOffset;
        this.field_2124 = textureWidth;
        this.field_19080 = textureHeight;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Only hover shifts v here; Minecraft also shifts by twice the offset for an inactive
        // button.
        int v = field_2125 + (method_49606() ? field_2128 : 0);
        context.method_25290(field_2127, method_46426(), method_46427(), field_2126, v, field_22758, field_22759,
                field_2124, field_19080);
    }
}
