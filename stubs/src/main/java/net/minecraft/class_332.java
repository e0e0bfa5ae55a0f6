// Stand-in for Minecraft's DrawContext (class_332): records textures, text and fills into standin.RenderLog.
package net.minecraft;

import standin.RenderLog;

public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();
    private final class_4597.class_4598 vertexConsumers;

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
        this.client = client;
        this.vertexConsumers = vertexConsumers;
    }

    /** getMatrices. */
    public class_4587 method_51448() { return matrices; }

    /** getVertexConsumers. */
    public class_4597.class_4598 method_51450() { return vertexConsumers; }

    /** getScaledWindowWidth. */
    public int method_51421() { return client.method_22683().method_4486(); }

    /** getScaledWindowHeight. */
    public int method_51443() { return client.method_22683().method_4502(); }

    /** drawTexture (region u,v of size width x height from a textureWidth x textureHeight texture). */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height,
                             int textureWidth, int textureHeight) {
        RenderLog.texture(String.valueOf(texture), x, y, width, height, u, v, textureWidth, textureHeight);
    }

    /** drawTexture from a 256x256 texture. */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        method_25290(texture, x, y, u, v, width, height, 256, 256);
    }

    /** fill. */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        RenderLog.fill(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color);
    }

    /** drawCenteredTextWithShadow (string). */
    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        method_25303(textRenderer, text, centerX - textRenderer.method_1727(text) / 2, y, color);
    }

    /** drawCenteredTextWithShadow (text). */
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        String s = class_327.plain(text);
        method_25303(textRenderer, s, centerX - textRenderer.method_1727(s) / 2, y, color);
    }

    /** drawTextWithShadow (string): returns the x after the text. */
    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        RenderLog.text(text, x, y, color, true);
        return x + textRenderer.method_1727(text) + 1;
    }

    /** drawTextWithShadow (text): returns the x after the text. */
    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        return method_25303(textRenderer, class_327.plain(text), x, y, color);
    }
}
