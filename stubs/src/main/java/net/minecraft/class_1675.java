// Stand-in for Minecraft's ProjectileUtil (class_1675).
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {
    public static class_3966 method_18075(class_1297 source, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxSquaredDistance) {
        class_3966 best = null;
        double bestSq = maxSquaredDistance;
        for (class_1297 e : source.method_37908().method_8333(source, box, predicate)) {
            // Boxes are tested unexpanded here; Minecraft grows each by a 0.3 margin first.
            Optional<class_243> at = e.method_5829().method_1006(start) ? Optional.of(start) : e.method_5829().method_992(start, end);
            if (at.isEmpty()) continue;
            class_243 d = at.get().method_1020(start);
            if (d.method_1026(d) <= bestSq) {
                best = new class_3966(e, at.get());
                bestSq = d.method_1026(d);
            }
        }
        return best;
    }
}
