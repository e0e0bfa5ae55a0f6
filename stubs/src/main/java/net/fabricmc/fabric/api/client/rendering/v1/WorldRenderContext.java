// Stand-in for Fabric API's WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_638;

public interface WorldRenderContext {
    class_638 world();

    class_4587 matrixStack();

    class_4184 camera();

    // Host: the context of one frame.
    record Simple(class_638 world, class_4587 matrixStack, class_4184 camera) implements WorldRenderContext {
    }
}
