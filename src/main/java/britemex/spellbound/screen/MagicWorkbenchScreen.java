/*
 * Client screen for MagicWorkbenchScreenHandler. It sizes its background to a height of 207 and
 * draws the workbench texture centered in the window.
 */
package britemex.spellbound.screen;

import britemex.spellbound.screen.screenhandlers.MagicWorkbenchScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class MagicWorkbenchScreen extends class_465<MagicWorkbenchScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("spellbound", "textures/gui/magic_workbench_gui.png");

    public MagicWorkbenchScreen(MagicWorkbenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2779 = 207;
        // field_25270 is derived from field_2779, so it must be set after that height. Here it
        // becomes 207 - 94 = 113.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The background is centered with integer division. For example, a window with field_22790
        // = 240 and a height of 207 gives y = 33 / 2 = 16.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, field_2792, field_2779);
    }
}
