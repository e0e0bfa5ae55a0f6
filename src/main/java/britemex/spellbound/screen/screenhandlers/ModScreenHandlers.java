/*
 * Registers two spellbound screen handler types in the screen handler registry and binds each one
 * to its client screen. Both use Fabric's extended type, so the client constructor also receives
 * the buffer written when the screen is opened.
 */
package britemex.spellbound.screen.screenhandlers;

import britemex.spellbound.Spellbound;
import britemex.spellbound.screen.GreenhouseScreen;
import britemex.spellbound.screen.MagicWorkbenchScreen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<MagicWorkbenchScreenHandler> MAGIC_WORKBENCH_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_43902("spellbound", "magic_workbench"),
            new ExtendedScreenHandlerType<>(MagicWorkbenchScreenHandler::new));

    public static final class_3917<GreenhouseScreenHandler> GREENHOUSE_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_43902("spellbound", "greenhouse"),
            new ExtendedScreenHandlerType<>(GreenhouseScreenHandler::new));

    /**
     * The fields above register when this class first loads. Calling this method forces that load,
     * then attaches the screen factories.
     */
    public static void registerScreenHandlers() {
        Spellbound.LOGGER.info("Registering screen handlers");
        class_3929.method_17542(ModScreenHandlers.MAGIC_WORKBENCH_SCREEN_HANDLER, MagicWorkbenchScreen::new);
        class_3929.method_17542(ModScreenHandlers.GREENHOUSE_SCREEN_HANDLER, GreenhouseScreen::new);
    }
}
