// Stand-in for Minecraft's Biome (class_1959): only its keys (class_1972) are used.
package net.minecraft;

public class class_1959 {
}
