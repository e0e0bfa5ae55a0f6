// Stand-in for Minecraft's TextFieldWidget (class_342): an editable one-line text box.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int maxLength = 32;
    private boolean editable = true;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    /** getText. */
    public String method_1882() { return text; }

    /** setText (cut to the maximum length). */
    public void method_1852(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /** setMaxLength. */
    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        method_1852(text);
    }

    /** setEditable. */
    public void method_1888(boolean editable) { this.editable = editable; }

    /** write: appends at the end, up to the maximum length. */
    public void method_1867(String s) { method_1852(text + s); }

    private boolean isActive() { return field_22764 && method_25370() && editable; }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!isActive() || chr < ' ' || chr == 127 || chr == '\u00a7') return false;
        method_1867(String.valueOf(chr));
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!isActive()) return false;
        if (keyCode == 259 && !text.isEmpty()) { // backspace
            text = text.substring(0, text.length() - 1);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        boolean inside = method_25405(mouseX, mouseY);
        method_25365(inside);
        return inside && button == 0;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int x = method_46426(), y = method_46427();
        context.method_25294(x - 1, y - 1, x + field_22758 + 1, y + field_22759 + 1, method_25370() ? 0xFFFFFFFF : 0xFFA0A0A0);
        context.method_25294(x, y, x + field_22758, y + field_22759, 0xFF000000);
        context.method_25303(textRenderer, text, x + 4, y + (field_22759 - 8) / 2, 0xE0E0E0);
    }
}
