/*
 * Registers the workbench screen handler type under spellbound:magic_workbench. It is an extended
 * type, so the handler constructor also receives the buffer written by writeScreenOpeningData.
 */
package britemex.spellbound.blocks;

import britemex.spellbound.Spellbound;
import britemex.spellbound.screen.screenhandlers.MagicWorkbenchScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<MagicWorkbenchScreenHandler> MAGIC_WORKBENCH_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_43902("spellbound", "magic_workbench"),
                    new ExtendedScreenHandlerType(MagicWorkbenchScreenHandler::new));



    /**
     * The body only logs. Calling it forces class initialisation, which performs the static
     * registration.
     */
    public static void registerScreenHandlers(){
        Spellbound.LOGGER.info("Registering screen handlers");
    }
}
