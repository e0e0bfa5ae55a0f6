/*
 * Asks for a waypoint name with a text field and two buttons, then closes. Confirm hands the
 * field's text to the callback given at construction, while Cancel closes without calling it. All
 * three widgets are registered as children, so the base screen handles their input.
 */
package britemex.spellbound.screen;

import java.util.function.Consumer;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class WaypointNamingScreen extends class_437 {
    private final Consumer<String> onNameChosen;
    private class_342 nameField;

    public WaypointNamingScreen(class_1657 player, Consumer<String> onNameChosen) {
        super(class_2561.method_43470("Enter waypoint name"));
        this.onNameChosen = onNameChosen;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        nameField = new class_342(this.field_22793, this.field_22789 / 2 - 75, this.field_22790 / 2, 150, 20, class_2561.method_43470(""));
        this.method_37063(nameField);

        class_4185 confirmButton = class_4185.method_46430(class_2561.method_43470("Confirm"), button -> {
            // The text goes to the callback exactly as typed, so it may be empty.
            String waypointName = nameField.method_1882();
            onNameChosen.accept(waypointName);
            // The screen closes only after the callback returns.
            this.method_25419();
        }).method_46434(this.field_22789 / 2 - 75, this.field_22790 / 2 + 30, 60, 20).method_46431();
        this.method_37063(confirmButton);

        class_4185 cancelButton = class_4185.method_46430(class_2561.method_43470("Cancel"), button -> {
            this.method_25419();
        }).method_46434(this.field_22789 / 2 + 15, this.field_22790 / 2 + 30, 60, 20).method_46431();
        this.method_37063(cancelButton);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        nameField.method_25394(context, mouseX, mouseY, delta);
        // The base render draws the registered children, including both buttons.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
