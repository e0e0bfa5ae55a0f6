// Stand-in for Minecraft's LivingEntityRenderer (class_922): draws a living entity with its model.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T>
        implements class_3883<T, M> {
    protected M field_4737;

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    @Override
    public M method_4038() { return field_4737; }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** render: poses the model and draws it in the entity's render layer, upside down as entity models are built. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(-1f, -1f, 1f);
        matrices.method_22904(0, -1.501, 0);
        field_4737.method_2819(entity, 0f, 0f, tickDelta, 0f, 0f);
        class_1921 layer = method_24302(entity, true, false, false);
        if (layer != null) {
            field_4737.method_2828(matrices, vertexConsumers.getBuffer(layer), light, class_4608.field_21444, 1f, 1f, 1f, 1f);
        }
        matrices.method_22909();
    }

    /** getRenderLayer: the model's layer with the entity's texture when the body shows. */
    @Nullable
    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
        class_2960 texture = method_3931(entity);
        if (translucent) return class_1921.method_23580(texture);
        if (showBody) return field_4737.method_23500(texture);
        return null;
    }
}
