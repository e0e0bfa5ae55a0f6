// Stand-in for Minecraft's StatusEffect (class_1291): a category and colour; subclasses say when and how it acts.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    // applyUpdateEffect: what the effect does on a tick it applies.
    public void method_5572(class_1309 entity, int amplifier) {
    }

    // applyInstantEffect: an instant effect acts once.
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        method_5572(target, amplifier);
    }

    // canApplyUpdateEffect: whether applyUpdateEffect runs this tick.
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    // isInstant
    public boolean method_5561() {
        return false;
    }

    // getCategory
    public class_4081 method_18792() {
        return category;
    }

    // getColor
    public int method_5556() {
        return color;
    }

    // getTranslationKey
    public String method_5567() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }
}
