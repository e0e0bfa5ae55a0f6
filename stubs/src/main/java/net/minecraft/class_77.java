// Stand-in for Minecraft's ItemEntry (class_77): drops one stack of an item.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    private final class_1792 item;

    class_77(class_1792 item, List<class_117> functions) {
        super(functions);
        this.item = item;
    }

    public static class_85.class_86 method_411(class_1935 item) {
        return new class_85.class_86() {
            @Override
            public class_79 method_419() {
                // Keeps only the item and functions; the real builder also carries weight, quality
                // and conditions.
                return new class_77(item.method_8389(), functions);
            }
        };
    }

    @Override
    public void generateLoot(Consumer<class_1799> out, class_47 context) {
        out.accept(class_117.applyAll(functions, new class_1799(item), context));
    }
}
