/*
 * Draws the bulwark as a half-transparent panel turned to the entity's yaw, using the model baked
 * from ModModelLayers.ARCANE_BULWARK and a single texture. method_4072 replaces the mob renderer's
 * drawing with its own matrix steps. The texture hook and the render-layer hook both hand back the
 * same texture in the same translucent layer.
 */
package britemex.spellbound.entities.client;

import britemex.spellbound.entities.custom.ArcaneBulwarkEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

public class ArcaneBulwarkRenderer extends class_927<ArcaneBulwarkEntity, ArcaneBulwarkModel<ArcaneBulwarkEntity>> {
    private static final class_2960 TEXTURE = new class_2960("spellbound", "textures/entity/arcane_bulwark.png");

    public ArcaneBulwarkRenderer(class_5617.class_5618 context) {
        // A shadow radius of 0 means no shadow is drawn under the shield.
        super(context, new ArcaneBulwarkModel<>(context.method_32167(ModModelLayers.ARCANE_BULWARK)), 0);
    }

    @Override
    public class_2960 method_3931(ArcaneBulwarkEntity entity) {
        return TEXTURE;
    }

    @Nullable
    @Override
    protected class_1921 method_24302(ArcaneBulwarkEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
        return class_1921.method_23580(TEXTURE);
    }

    @Override
    public void method_4072(ArcaneBulwarkEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Every transform below sits inside this push. The pop at the end must stay paired with
        // it, or the next things drawn would inherit the lift, flip and turn.
        matrices.method_22903();

        // Model y grows downward in pixels. After lifting by 1.5 and flipping about x, a model
        // point at y becomes 1.5 minus y: the root at 24 px (1.5 blocks) lands on the feet, and
        // the panel top at -12 px (-0.75) lands at 2.25 blocks.
        matrices.method_22904(0, 1.5, 0);

        matrices.method_22907(new Quaternionf().rotateX((float) Math.toRadians(180)));  // Flip upside down

        // The yaw is stored in degrees, hence the conversion. Because it is multiplied after the
        // flip, it turns the model about its own vertical axis.
        matrices.method_22907(new Quaternionf().rotateY((float) Math.toRadians(entity.method_36454())));

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE));

        // Alpha 0.5 on the translucent layer draws the shield half see-through; the default
        // overlay coordinate is passed for the overlay.
        this.field_4737.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 0.5f);

        matrices.method_22909();
    }
}
