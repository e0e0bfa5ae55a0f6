/*
 * Draws thin white beams between the entity pairs listed in ChainLightning.conductingEntityPairs
 * at the end of each world render. init registers the callback once. Each frame the callback
 * snapshots the shared map under its lock and looks up both entity ids in the client world. For
 * each pair that resolves, it draws a box from one entity's bounding-box centre to the other's.
 * drawCuboid computes eight corner points, and drawRectangle sends each face twice, once per
 * winding, so every face is visible from both sides.
 */
package britemex.spellbound.rendering;

import com.mojang.blaze3d.systems.RenderSystem;

import britemex.spellbound.Spells.ChainLightning;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.joml.Matrix4f;

public class LightningBoltRenderer {
    public static void init() {
        WorldRenderEvents.END.register(context -> {
            // Iterate over the conducting entity pairs and get the entities using their IDs
            Map<Map<Integer,Integer>,Integer> copyOfConductingEntityPairs = null;
            synchronized (ChainLightning.conductingEntityPairs) {
                // Only the outer map is copied while holding its lock; the inner key maps are
                // still the shared objects.
                copyOfConductingEntityPairs = new HashMap<>(ChainLightning.conductingEntityPairs);
            }
            for (Map<Integer, Integer> entities : copyOfConductingEntityPairs.keySet()) {

                // Each key map is meant to hold a single id-to-id entry. If it holds several, the
                // last one iterated wins; if it is empty, both ids stay 0.
                int entity1ID = 0;
                int entity2ID = 0;
                for (int entityID : entities.keySet()) {
                    entity1ID = entityID;
                    entity2ID = entities.get(entity1ID);
                }

                // Get the entities using their IDs
                class_1297 entity1 = context.world().method_8469(entity1ID);
                class_1297 entity2 = context.world().method_8469(entity2ID);

                // A pair whose ids do not both resolve to an entity is skipped for this frame, but
                // it is not removed from the map.
                if (entity1 != null && entity2 != null) {
                    // Get the positions of the two entities
                    class_243 entity1CentrePos = entity1.method_5829().method_1005();
                    class_243 entity2CentrePos = entity2.method_5829().method_1005();

                    drawLightningBolt(context, entity1CentrePos, entity2CentrePos);
                }
            }
        });
    }

    private static void drawRectangle(WorldRenderContext context,class_243 c1,class_243 c2,class_243 c3,class_243 c4,int red,int green,int blue,float alpha) {
        // Colour channels arrive as 0 to 255 and are scaled to 0 to 1, so 255 becomes 1.0. Alpha
        // is already on the 0 to 1 scale.
        float normalisedRed = red / 255f;
        float normalisedGreen = green / 255f;
        float normalisedBlue = blue / 255f;

        class_4587 matrices = context.matrixStack();
        class_243 camera = context.camera().method_19326();

        // Each corner is made relative to the camera by subtracting the camera position before the
        // matrix is applied.
        double c1x = c1.field_1352 - camera.field_1352;
        double c1y = c1.field_1351 - camera.field_1351;
        double c1z = c1.field_1350 - camera.field_1350;

        double c2x = c2.field_1352 - camera.field_1352;
        double c2y = c2.field_1351 - camera.field_1351;
        double c2z = c2.field_1350 - camera.field_1350;

        double c3x = c3.field_1352 - camera.field_1352;
        double c3y = c3.field_1351 - camera.field_1351;
        double c3z = c3.field_1350 - camera.field_1350;

        double c4x = c4.field_1352 - camera.field_1352;
        double c4y = c4.field_1351 - camera.field_1351;
        double c4z = c4.field_1350 - camera.field_1350;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34540);

        class_287 buffer = class_289.method_1348().method_1349();

        // The corners are sent in the order c1 to c4, so callers must list them going round the
        // rectangle's edge, not crosswise.
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1576);
        Matrix4f matrix = matrices.method_23760().method_23761();

        buffer.method_22918(matrix, (float) c1x, (float) c1y, (float) c1z)
                .method_22915(normalisedRed,normalisedGreen,normalisedBlue,alpha)
                .method_1344();
        buffer.method_22918(matrix, (float) c2x, (float) c2y, (float) c2z)
                .method_22915(normalisedRed,normalisedGreen,normalisedBlue,alpha)
                .method_1344();
        buffer.method_22918(matrix, (float) c3x, (float) c3y, (float) c3z)
                .method_22915(normalisedRed,normalisedGreen,normalisedBlue,alpha)
                .method_1344();
        buffer.method_22918(matrix, (float) c4x, (float) c4y, (float) c4z)
                .method_22915(normalisedRed,normalisedGreen,normalisedBlue,alpha)
                .method_1344();

        // Sending the same corners again in reverse order produces the opposite face, so the
        // rectangle shows from either side.
        class_286.method_43433(buffer.method_1326());

        // Now for the back face.
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1576);
        matrix = matrices.method_23760().method_23761();

        buffer.method_22918(matrix, (float) c4x, (float) c4y, (float) c4z)
                .method_22915(normalisedRed,normalisedGreen,normalisedBlue,alpha)
                .method_1344();

        buffer.method_22918(matrix, (float) c3x, (float) c3y, (float) c3z)
                .method_22915(normalisedRed,normalisedGreen,normalisedBlue,alpha)
                .method_1344();
        buffer.method_22918(matrix, (float) c2x, (float) c2y, (float) c2z)
                .method_22915(normalisedRed,normalisedGreen,normalisedBlue,alpha)
                .method_1344();
        buffer.method_22918(matrix, (float) c1x, (float) c1y, (float) c1z)
                .method_22915(normalisedRed,normalisedGreen,normalisedBlue,alpha)
                .method_1344();

        class_286.method_43433(buffer.method_1326());
    }

    private static void drawCuboid(WorldRenderContext context,class_243 start, class_243 end,float scale,int red,int green,int blue,float alpha) {
        double xdifference = start.field_1352 - end.field_1352;
        double ydifference = start.field_1351 - end.field_1351;
        double zdifference = start.field_1350 - end.field_1350;

        // Calculate the perpendicular difference to the line: level, or along x when the line is upright
        double perpendicularxdifference = xdifference == 0 && zdifference == 0 ? 1 : -zdifference;
        double perpendicularydifference = 0;
        double perpendicularzdifference = xdifference;

        // Calculate the overall gradient of these perpendicular gradients to normalise them
        double overallgradient = Math.sqrt(Math.pow(perpendicularxdifference,2) + Math.pow(perpendicularydifference,2) + Math.pow(perpendicularzdifference,2));

        // Normalise them
        double normalisedperpendicularxdifference = perpendicularxdifference / overallgradient;
        double normalisedperpendicularydifference = perpendicularydifference / overallgradient;
        double normalisedperpendicularzdifference = perpendicularzdifference / overallgradient;

        // Each end gets four corners offset by plus or minus scale in y and z. The first two start
        // corners are then pushed along the perpendicular by scale, and the first two end corners
        // are pulled back by the same amount.
        class_243 c = new class_243(start.field_1352,start.field_1351,start.field_1350);
        class_243 c1 = c.method_1031(0,scale,scale);
        class_243 c2 = c.method_1031(0,scale,-scale);
        class_243 c3 = c.method_1031(0,-scale,scale);
        class_243 c4 = c.method_1031(0,-scale,-scale);

        c1 = c1.method_1031(scale*normalisedperpendicularxdifference, scale*normalisedperpendicularydifference, scale*normalisedperpendicularzdifference);
        c2 = c2.method_1031(scale*normalisedperpendicularxdifference, scale*normalisedperpendicularydifference, scale*normalisedperpendicularzdifference);

        class_243 ec = new class_243(end.field_1352,end.field_1351,end.field_1350);
        class_243 c5 = ec.method_1031(0,scale,scale);
        class_243 c6 = ec.method_1031(0,scale,-scale);
        class_243 c7 = ec.method_1031(0,-scale,scale);
        class_243 c8 = ec.method_1031(0,-scale,-scale);

        c5 = c5.method_1023(scale*normalisedperpendicularxdifference, scale*normalisedperpendicularydifference, scale*normalisedperpendicularzdifference);
        c6 = c6.method_1023(scale*normalisedperpendicularxdifference, scale*normalisedperpendicularydifference, scale*normalisedperpendicularzdifference);

        // One face after another, let's draw these rectangles

        drawRectangle(context,c1,c2,c4,c3,red,green,blue,alpha);
        drawRectangle(context,c1,c2,c6,c5,red,green,blue,alpha);
        drawRectangle(context,c1,c3,c7,c5,red,green,blue,alpha);
        drawRectangle(context,c2,c4,c8,c6,red,green,blue,alpha);
        drawRectangle(context,c3,c4,c8,c7,red,green,blue,alpha);
        drawRectangle(context,c5,c6,c8,c7,red,green,blue,alpha);
    }

    private static void drawLightningBolt(WorldRenderContext context,class_243 start, class_243 end) {
        // A scale of 0.01 sets the corner offsets, giving a cross-section about 0.02 across, drawn
        // opaque white; changing it here changes every bolt.
        drawCuboid(context,start, end,0.01f,255,255,255,1.0f);
    }
}
