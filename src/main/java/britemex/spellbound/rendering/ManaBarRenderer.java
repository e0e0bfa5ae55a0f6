/*
 * Draws a vertical mana gauge in the bottom-right corner of the window while the player holds a
 * wand in the main hand or has less than full mana. Current and maximum mana come from
 * ManaManager. The missing share of mana lowers the top edge of a filled quad within a 54-pixel
 * span. A framing texture is then drawn over the quad.
 */
package britemex.spellbound.rendering;

import com.mojang.blaze3d.systems.RenderSystem;

import britemex.spellbound.Items.Wand;
import britemex.spellbound.Server.ManaManager;

import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_757;

import org.joml.Matrix4f;

public class ManaBarRenderer {

    public void initialise(){
        System.out.println("Rendering HUD");
    }

    public static void render(class_332 drawContext) {

        class_2960 texture = new class_2960("spellbound", "mana_bar_flipped.png");

        // Get the screen width and height
        class_310 client = class_310.method_1551();
        int width = client.method_22683().method_4486();
        int height = client.method_22683().method_4502();

        float mana = ManaManager.getMana(client.field_1724);
        float maxMana = ManaManager.getMaxMana(client.field_1724);

        // For example, 25 mana out of 100 gives a fraction of 0.75 and an offset of 40.5. The top
        // edge then sits at height minus 18.5, leaving 13.5 of the 54 pixels filled.
        float manaFraction = (maxMana - mana) / maxMana;
        float manaBarHeight = manaFraction*54f;

        Matrix4f transformationMatrix = drawContext.method_51448().method_23760().method_23761();

        class_289 tessellator = class_289.method_1348();
        class_287 buffer = tessellator.method_1349();

        assert client.field_1724 != null;
        if (client.field_1724.method_6047().method_7909() instanceof Wand || ManaManager.getMana(client.field_1724)<maxMana) {
            buffer.method_1328(class_293.class_5596.field_27380, class_290.field_1576);
            // Draw a quad for the mana bar, starting at the bottom right of the window
            buffer.method_22918(transformationMatrix, width - 14, height - 5, 0).method_39415(0xFF2834B0).method_1344();
            buffer.method_22918(transformationMatrix, width - 3, height - 5, 0).method_39415(0xFF2834B0).method_1344();
            buffer.method_22918(transformationMatrix, width - 14, height - 59 + manaBarHeight, 0).method_39415(0xFF4287F5).method_1344();
            buffer.method_22918(transformationMatrix, width - 3, height - 59 + manaBarHeight, 0).method_39415(0xFF4287F5).method_1344();
            RenderSystem.setShader(class_757::method_34540);
            RenderSystem.setShaderColor(1, 1, 1, 1); // Reset shader color
            tessellator.method_1350();

            //draw border of the mana bar
            drawContext.method_25290(texture, width-17, height-64, 0, 0, 17, 64, 17, 64);
        }
    }

}
