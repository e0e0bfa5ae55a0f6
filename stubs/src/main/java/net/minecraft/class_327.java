// Stand-in for Minecraft's TextRenderer (class_327): a fixed-width font, 6 px a character and 9 px high.
package net.minecraft;

public class class_327 {
    /** fontHeight. */
    public final int field_2000 = 9;

    /** getWidth of a string. */
    public int method_1727(String text) { return text == null ? 0 : 6 * text.length(); }

    /** getWidth of a text. */
    public int method_27525(class_5348 text) { return method_1727(plain(text)); }

    /** Host: the display string of a text. */
    static String plain(Object text) {
        if (text == null) return "";
        if (text instanceof class_5348 t) return t.getString();
        return String.valueOf(text);
    }
}
