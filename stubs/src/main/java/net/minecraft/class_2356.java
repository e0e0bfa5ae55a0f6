// Stand-in for Minecraft's FlowerBlock (class_2356); suspicious stew is not part of the stand-in.
package net.minecraft;

public class class_2356 extends class_2261 {
    public class_2356(class_1291 suspiciousStewEffect, int effectDuration, class_4970.class_2251 settings) {
        super(settings);
    }
}
