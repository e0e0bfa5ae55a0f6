// Stand-in for Minecraft's TextFieldWidget (class_342): an editable one-line text box of up to 32 characters.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    public String method_1882() {
        return text;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!field_22764 || chr < ' ' || chr == 127 || chr == '\u00a7' || text.length() >= 32) {
            return false;
        }
        // Appends at the end, with no cursor or selection, unlike Minecraft, which inserts at the
        // cursor.
        text += chr;
        return true;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return button == 0 && method_25405(mouseX, mouseY);
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int x = method_46426();
        int y = method_46427();
        context.method_25294(x, y, x + field_22758, y + field_22759, 0xFF000000);
        context.method_25303(textRenderer, text, x + 4, y + (field_22759 - 8) / 2, 0xE0E0E0);
    }
}
