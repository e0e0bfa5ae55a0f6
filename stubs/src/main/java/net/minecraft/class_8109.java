// Stand-in for Minecraft's DamageSources (class_8109).
package net.minecraft;

public class class_8109 {
    public class_8109(class_5455 registries) {
    }

    public class_1282 method_48795(class_5321<?> type) {
        return new class_1282(type);
    }

    // Plain: the attacker is not recorded.
    public class_1282 method_48804(class_3855 fireball, class_1297 attacker) {
        return method_48795(class_5321.method_29179(class_8111.DAMAGE_TYPE, new class_2960("fireball")));
    }
}
