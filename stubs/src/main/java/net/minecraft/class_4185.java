// Stand-in for Minecraft's ButtonWidget (class_4185): a clickable button that runs its press action.
package net.minecraft;

public class class_4185 extends class_339 {
    protected final class_4241 field_22767;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        super(x, y, width, height, message);
        this.field_22767 = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        field_22767.onPress(this);
    }

    /**
     * Draws a flat grey fill and a centred label instead of Minecraft's textured button
     * background.
     */
    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int x = method_46426();
        int y = method_46427();
        context.method_25294(x, y, x + field_22758, y + field_22759, method_49606() ? 0xFF808080 : 0xFF6F6F6F);
        context.method_27534(class_310.method_1551().field_1772, method_25369(), x + field_22758 / 2,
                y + (field_22759 - 8) / 2, field_22763 ? 0xFFFFFF : 0xA0A0A0);
    }

    // Stand-in for ButtonWidget.PressAction (class_4241).
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    // Stand-in for ButtonWidget.Builder (class_7840).
    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }
}
