// Stand-in for the game's rendered frame (no pixels): what the client drew this frame, read by runs and tests.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class RenderLog {
    public record Vertex(float x, float y, float z, int argb) {}

    // layer: the shader program or render layer.
    public record DrawCall(String mode, String layer, List<Vertex> vertices) {}

    public record TextureDraw(String texture, int x, int y, int width, int height) {}

    public record TextDraw(String text, int x, int y, int color) {}

    public record Fill(int x1, int y1, int x2, int y2, int color) {}

    public static final List<DrawCall> draws = new ArrayList<>();
    public static final List<TextureDraw> textures = new ArrayList<>();
    public static final List<TextDraw> texts = new ArrayList<>();
    public static final List<Fill> fills = new ArrayList<>();

    public static void newFrame() {
        draws.clear();
        textures.clear();
        texts.clear();
        fills.clear();
    }

    // Every vertex drawn this frame, in draw order.
    public static List<Vertex> vertices() {
        List<Vertex> all = new ArrayList<>();
        for (DrawCall draw : draws) {
            all.addAll(draw.vertices());
        }
        return all;
    }
}
