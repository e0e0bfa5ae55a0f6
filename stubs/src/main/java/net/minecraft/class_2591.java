// Stand-in for Minecraft's BlockEntityType (class_2591): only an identity here.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
