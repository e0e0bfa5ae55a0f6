// Stand-in for Minecraft's RenderLayer (class_1921): a named layer, with the texture it binds if any.
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout");

    // Host: the name, with the texture in brackets.
    public final String name;

    protected class_1921(String name) {
        this.name = name;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 method_23580(class_2960 texture) {
        return new class_1921("entity_translucent[" + texture + "]");
    }

    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull[" + texture + "]");
    }
}
