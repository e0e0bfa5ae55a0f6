// Stand-in for Minecraft's ProjectileUtil (class_1675): the entity raycast.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {
    private class_1675() {
    }

    // raycast: the nearest entity (within the box, matching the predicate, other than the source) whose box the
    // segment from start to end crosses, and not farther than sqrt(maxSquaredDistance); null when none.
    public static class_3966 method_18075(class_1297 source, class_243 start, class_243 end, class_238 box,
                                          Predicate<class_1297> predicate, double maxSquaredDistance) {
        class_1297 best = null;
        class_243 bestPos = null;
        double bestSq = maxSquaredDistance;
        for (class_1297 e : source.method_37908().method_8333(source, box, predicate)) {
            class_238 eb = e.method_5829();
            Optional<class_243> at = eb.method_992(start, end);
            class_243 pos;
            if (eb.method_1006(start)) pos = start;
            else if (at.isPresent()) pos = at.get();
            else continue;
            double dx = pos.field_1352 - start.field_1352, dy = pos.field_1351 - start.field_1351, dz = pos.field_1350 - start.field_1350;
            double sq = dx * dx + dy * dy + dz * dz;
            if (sq < bestSq || best == null && sq <= bestSq) {
                best = e;
                bestPos = pos;
                bestSq = sq;
            }
        }
        return best == null ? null : new class_3966(best, bestPos);
    }
}
