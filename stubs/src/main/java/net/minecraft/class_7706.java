// Stand-in for Minecraft's ItemGroups (class_7706): looks tabs up in the item group registry.
package net.minecraft;

public class class_7706 {
    // The tab registered under key, or null (plain).
    public static class_1761 get(class_5321<class_1761> key) {
        return class_7923.field_44687.method_10223(key.method_29177());
    }
}
