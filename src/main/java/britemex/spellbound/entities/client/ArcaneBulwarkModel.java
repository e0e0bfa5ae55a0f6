/*
 * Defines the bulwark's shape as three flat textured quads: a 16 by 36 pixel centre panel and two
 * equal wings hinged at its side edges, each turned 0.5236 radians (30 degrees) about the vertical
 * axis in opposite directions. getTexturedModelData builds this geometry on a 128 by 128 texture.
 * The constructor takes the bb_main part out of the baked root, and that one part is both the
 * model's root and what method_2828 draws. method_2819 sets no pose, so the shape never animates.
 */
package britemex.spellbound.entities.client;

import britemex.spellbound.entities.custom.ArcaneBulwarkEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class ArcaneBulwarkModel<T extends ArcaneBulwarkEntity>
        extends class_5597<T> {


	private final class_630 bb_main;
	public ArcaneBulwarkModel(class_630 root) {
		this.bb_main = root.method_32086("bb_main");
	}
	@Override
	public class_630 method_32008() {
		return bb_main;
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// A depth of 0 makes each piece a single plane. The pivot at y 24 with the box running
		// from -36 to 0 puts the panel between -12 and 24 pixels.
		class_5610 bb_main = modelPartData.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -36.0F, 0.0F, 16.0F, 36.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The wing box spans x -16 to 0 from a pivot on the centre panel's -x edge (x -8), so it
		// extends outward and swings about that edge. UV (0,36) reads the texture region below the
		// centre panel's.
		bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 36).method_32098(-16.0F, -18.0F, 0.0F, 16.0F, 36.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -18.0F, 0.0F, 0.0F, 0.5236F, 0.0F));

		// The mirror of cube_r1: the box spans 0 to 16 from the +x edge and turns by the opposite
		// angle. UV (32,0) reads the region beside the centre panel's.
		bb_main.method_32117("cube_r2", class_5606.method_32108().method_32101(32, 0).method_32098(0.0F, -18.0F, 0.0F, 16.0F, 36.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, -18.0F, 0.0F, 0.0F, -0.5236F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		bb_main.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

	}
}
