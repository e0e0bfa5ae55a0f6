// Stand-in for Minecraft's Dilation (class_5605): how far a cuboid grows on each side.
package net.minecraft;

public record class_5605(float radius) {}
