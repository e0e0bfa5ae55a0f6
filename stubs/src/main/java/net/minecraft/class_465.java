// Stand-in for Minecraft's HandledScreen (class_465): a screen showing a screen handler's slots.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    // The player inventory label's y, from the height the constructor sees (no label is drawn here).
    protected int field_25270 = field_2779 - 94;

    // handler: no screen here reads it back
    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Unlike Minecraft, this draws no slots, labels or tooltips.
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
