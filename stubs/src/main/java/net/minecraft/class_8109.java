// Stand-in for Minecraft's DamageSources (class_8109).
package net.minecraft;

public class class_8109 {
    public class_8109(class_5455 registries) {
    }

    public class_1282 method_48795(class_5321<?> type) {
        return new class_1282(type);
    }
}
