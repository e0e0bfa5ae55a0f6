// Stand-in for Minecraft's Models (class_4943).
package net.minecraft;

public final class class_4943 {
    public static final class_4942 field_22938 = new class_4942(new class_2960("minecraft", "item/generated"), "layer0");
}
