// Stand-in for Minecraft's TextRenderer (class_327): a fixed-width font, 6 px a character and 9 px high.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        return 6 * text.length();
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.method_10851());
    }
}
