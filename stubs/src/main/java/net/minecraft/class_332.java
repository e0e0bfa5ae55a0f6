// Stand-in for Minecraft's DrawContext (class_332): records textures, text and fills into standin.RenderLog.
package net.minecraft;

import standin.RenderLog;

/**
 * Only records draw calls in standin.RenderLog; the vertex consumers passed to the constructor are
 * ignored.
 */
public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
        this.client = client;
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public int method_51421() {
        return client.method_22683().method_4486();
    }

    public int method_51443() {
        return client.method_22683().method_4502();
    }

    /**
     * Only the texture id, position and size are logged; u, v and the texture dimensions are
     * ignored, unlike Minecraft, which draws that region.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height,
                             int textureWidth, int textureHeight) {
        RenderLog.textures.add(new RenderLog.TextureDraw(texture.toString(), x, y, width, height));
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        method_25290(texture, x, y, u, v, width, height, 256, 256);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        RenderLog.fills.add(new RenderLog.Fill(x1, y1, x2, y2, color));
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        method_25303(textRenderer, text, centerX - textRenderer.method_1727(text) / 2, y, color);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_25300(textRenderer, text.method_10851(), centerX, y, color);
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        RenderLog.texts.add(new RenderLog.TextDraw(text, x, y, color));
        return x + textRenderer.method_1727(text) + 1;
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        return method_25303(textRenderer, text.method_10851(), x, y, color);
    }
}
