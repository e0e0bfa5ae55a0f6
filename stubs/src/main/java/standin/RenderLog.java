// Stand-in host's frame record: what the client drew this frame (no pixels), read by runs and tests.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class RenderLog {
    /** One vertex in world or screen space after the matrix transform, with its ARGB colour. */
    public record Vertex(float x, float y, float z, int argb) {}

    /** One draw call: primitive mode (e.g. "QUADS"), the program or render layer it used, its vertices. */
    public record DrawCall(String mode, String program, String texture, List<Vertex> vertices) {
        public int vertexCount() { return vertices.size(); }
    }

    /** A textured rectangle drawn by DrawContext. */
    public record TextureDraw(String texture, int x, int y, int width, int height, float u, float v,
                              int textureWidth, int textureHeight) {}

    /** A string drawn by DrawContext. */
    public record TextDraw(String text, int x, int y, int color, boolean shadow) {}

    /** A filled rectangle drawn by DrawContext. */
    public record Fill(int x1, int y1, int x2, int y2, int color) {}

    public static final List<Vertex> vertices = new ArrayList<>();
    public static final List<DrawCall> draws = new ArrayList<>();
    public static final List<TextureDraw> textures = new ArrayList<>();
    public static final List<TextDraw> texts = new ArrayList<>();
    public static final List<Fill> fills = new ArrayList<>();
    /** Number of frames started so far. */
    public static int frame;

    private RenderLog() {}

    /** Clears the record and starts the next frame. */
    public static void newFrame() {
        vertices.clear();
        draws.clear();
        textures.clear();
        texts.clear();
        fills.clear();
        frame++;
    }

    /** Records a finished draw call and its vertices; returns it. */
    public static DrawCall draw(String mode, String program, String texture, List<Vertex> verts) {
        DrawCall call = new DrawCall(mode, program, texture, verts);
        draws.add(call);
        return call;
    }

    public static void texture(String texture, int x, int y, int width, int height, float u, float v, int tw, int th) {
        textures.add(new TextureDraw(texture, x, y, width, height, u, v, tw, th));
    }

    public static void text(String text, int x, int y, int color, boolean shadow) {
        texts.add(new TextDraw(text, x, y, color, shadow));
    }

    public static void fill(int x1, int y1, int x2, int y2, int color) {
        fills.add(new Fill(x1, y1, x2, y2, color));
    }

    /** Every text drawn this frame, one per line. */
    public static String allText() {
        StringBuilder sb = new StringBuilder();
        for (TextDraw t : texts) sb.append(t.text()).append('\n');
        return sb.toString();
    }
}
