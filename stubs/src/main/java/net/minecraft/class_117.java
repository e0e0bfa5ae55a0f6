// Stand-in for Minecraft's LootFunction (class_117).
package net.minecraft;

import java.util.List;
import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
    // Applies each function in turn (plain).
    static class_1799 applyAll(List<class_117> functions, class_1799 stack, class_47 context) {
        for (class_117 function : functions) {
            stack = function.apply(stack, context);
        }
        return stack;
    }

    interface class_118 {
        class_117 method_515();
    }
}
