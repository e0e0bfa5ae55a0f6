/*
 * Injects at the start of the target class's render method so the mod's overlays are drawn before
 * the rest of that method. Each call builds a fresh draw context from the client instance, then
 * draws the mana bar first and the current-spell label second.
 */
package britemex.spellbound.mixin;

import britemex.spellbound.rendering.ManaBarRenderer;
import britemex.spellbound.rendering.RenderCurrentSpell;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class HudRendererMixin {
    @Inject(at = @At("HEAD"), method = "render")
    public void renderHud(CallbackInfo info){
        class_332 drawContext = new class_332(class_310.method_1551(), class_310.method_1551().method_22940().method_23000());

        // Call the mana bar rendering method
        ManaBarRenderer.render(drawContext);

        // RenderCurrentSpell holds no fields, so a new instance each frame carries nothing over
        // between calls.
        RenderCurrentSpell currentSpellRenderer = new RenderCurrentSpell();
        currentSpellRenderer.renderCurrentSpell(drawContext);
    }

}
