// Stand-in for Minecraft's GameOptions (class_315): the options the mod reads.
package net.minecraft;

public class class_315 {
    // Host: the accessibility option, off by default: the text background is drawn behind chat only.
    public boolean textBackgroundEverywhere;

    public int method_19344(int fallbackColor) {
        return textBackgroundEverywhere ? 0x7F000000 : fallbackColor;
    }
}
