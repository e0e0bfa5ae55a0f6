// Stand-in for Minecraft's GameOptions (class_315): the options the mod reads.
package net.minecraft;

public class class_315 {
    /** Host: the "text background" accessibility options (defaults as in the game). */
    public boolean backgroundForChatOnly = true;
    public double textBackgroundOpacity = 0.5;

    /** getTextBackgroundColor: the fallback unless the background applies everywhere. */
    public int method_19344(int fallbackColor) {
        return backgroundForChatOnly ? fallbackColor : ((int) (textBackgroundOpacity * 255.0) << 24) & 0xFF000000;
    }
}
