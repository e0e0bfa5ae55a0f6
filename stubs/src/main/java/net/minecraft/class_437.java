// Stand-in for Minecraft's Screen (class_437): a GUI screen with children, drawn and clicked through the client.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364, class_4068 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    protected class_310 field_22787;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();
    private class_364 focused;

    protected class_437(class_2561 title) { this.field_22785 = title; }

    /** getTitle. */
    public class_2561 method_25440() { return field_22785; }

    /** init(client, width, height): sets the size and rebuilds the children. */
    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        method_37067();
        method_25426();
    }

    /** init. */
    protected void method_25426() {}

    /** removed. */
    public void method_25432() {}

    /** addDrawableChild. */
    protected <T extends class_364 & class_4068> T method_37063(T child) {
        children.add(child);
        drawables.add(child);
        return child;
    }

    /** addSelectableChild (input only). */
    protected <T extends class_364> T method_25429(T child) {
        children.add(child);
        return child;
    }

    /** clearChildren. */
    protected void method_37067() {
        children.clear();
        drawables.clear();
        focused = null;
    }

    /** children. */
    public List<? extends class_364> method_25396() { return children; }

    /** getFocused. */
    public class_364 method_25399() { return focused; }

    /** setFocused. */
    public void method_25395(class_364 element) {
        if (focused != null && focused != element) focused.method_25365(false);
        focused = element;
        if (element != null) element.method_25365(true);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 d : new ArrayList<>(drawables)) d.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : new ArrayList<>(children)) {
            if (child.method_25402(mouseX, mouseY, button)) {
                method_25395(child);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        class_364 target = focused != null ? focused : firstTextField();
        if (target == null) return false;
        if (target != focused) method_25395(target);
        return target.method_25400(chr, modifiers);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && method_25422()) { // escape
            method_25419();
            return true;
        }
        class_364 target = focused != null ? focused : firstTextField();
        return target != null && target.method_25404(keyCode, scanCode, modifiers);
    }

    private class_364 firstTextField() {
        for (class_364 child : children) if (child instanceof class_342) return child;
        return null;
    }

    /** shouldCloseOnEsc. */
    public boolean method_25422() { return true; }

    /** close. */
    public void method_25419() { field_22787.method_1507(null); }

    /** renderBackground: the dimmed gradient over the world. */
    public void method_25420(class_332 context) {
        context.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
    }

    /** shouldPause. */
    public boolean method_25421() { return true; }
}
