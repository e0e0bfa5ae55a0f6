// Stand-in for Minecraft's BlockView (class_1922): block lookup and the block raycast.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);

    // raycast: steps along the segment and reports the first non-air block, or a miss at the end.
    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        double dx = end.field_1352 - start.field_1352, dy = end.field_1351 - start.field_1351, dz = end.field_1350 - start.field_1350;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        int steps = Math.max(1, (int) Math.ceil(length / 0.02));
        int px = floor(start.field_1352), py = floor(start.field_1351), pz = floor(start.field_1350);
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            double x = start.field_1352 + dx * t, y = start.field_1351 + dy * t, z = start.field_1350 + dz * t;
            int bx = floor(x), by = floor(y), bz = floor(z);
            class_2338 pos = new class_2338(bx, by, bz);
            if (!method_8320(pos).method_26215()) {
                class_2350 side = i == 0 ? facing(-dx, -dy, -dz) : facing(px - bx, py - by, pz - bz);
                return new class_3965(new class_243(x, y, z), side, pos, i == 0);
            }
            px = bx; py = by; pz = bz;
        }
        return class_3965.method_17778(end, facing(-dx, -dy, -dz), new class_2338(floor(end.field_1352), floor(end.field_1351), floor(end.field_1350)));
    }

    private static int floor(double d) {
        return (int) Math.floor(d);
    }

    // The face pointing along the largest component of (x, y, z) (the side a ray entered through).
    static class_2350 facing(double x, double y, double z) {
        double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
        if (ay >= ax && ay >= az) return y > 0 ? class_2350.field_11036 : class_2350.field_11033;
        if (ax >= az) return x > 0 ? class_2350.field_11034 : class_2350.field_11039;
        return z > 0 ? class_2350.field_11035 : class_2350.field_11043;
    }
}
