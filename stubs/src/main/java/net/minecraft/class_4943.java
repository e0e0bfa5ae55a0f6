// Stand-in for Minecraft's Models (class_4943): the model templates the mod names.
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
    // GENERATED: a flat item model drawn from one texture
    public static final class_4942 field_22938 = new class_4942(Optional.of(new class_2960("minecraft", "item/generated")), Optional.empty(), "layer0");

    private class_4943() {
    }
}
