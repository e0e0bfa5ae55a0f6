/*
 * Holds the layer key that the renderer uses to fetch the baked bulwark model.
 */
package britemex.spellbound.entities.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 ARCANE_BULWARK = new class_5601(new class_2960("spellbound", "arcane_bulwark"), "main");
}
