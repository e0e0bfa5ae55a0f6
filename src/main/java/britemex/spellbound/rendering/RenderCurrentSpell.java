/*
 * Shows the name of the spell in the held wand or scroll as a label centred near the bottom of the
 * scaled screen, on a background box. A wand with stored spells shows the spell at its stored
 * index. A scroll shows its single stored spell. Anything else held of those two kinds shows
 * "Empty".
 */
package britemex.spellbound.rendering;

import britemex.spellbound.Items.Scroll;
import britemex.spellbound.Items.Wand;
import britemex.spellbound.Spells.Spell;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5250;

public class RenderCurrentSpell {

    public void renderCurrentSpell(class_332 context){

        class_310 client = class_310.method_1551();
        assert client.field_1724 != null;
        class_1799 hand = client.field_1724.method_6047();
        if (hand.method_7909() instanceof Wand || hand.method_7909() instanceof Scroll){
            class_5250 textToDisplay = null;
            if (hand.method_7985() && hand.method_7948().method_10545("stored_spells") && !Wand.getSpells(client.field_1724.method_6047()).isEmpty()) {
                List<Spell> spells = Wand.getSpells(client.field_1724.method_6047());
                if (spells.isEmpty()) {
                    return;
                }
                // An index past the end is clamped to the last spell and written back to the held
                // stack. A negative index is clamped to 0 for this frame only.
                int index = Wand.getIndex(client.field_1724.method_6047());
                if (index < 0) {
                    index = 0;
                }
                if (index >= spells.size()) {
                    index = spells.size() - 1;
                    Wand.setIndex(client.field_1724.method_6047(), index);
                }
                Spell spell = spells.get(index);
                textToDisplay = class_2561.method_43470(spell.name);
            }else if (hand.method_7909() instanceof Scroll scroll && scroll.getStoredSpell(hand) != null) {
                textToDisplay = class_2561.method_43470(scroll.getStoredSpell(hand).name);
            }
            if (textToDisplay == null) {
                textToDisplay = class_2561.method_43470("Empty");
            }
            int scaledWidth = context.method_51421();
            int scaledHeight = context.method_51443();

            int textWidth = client.field_1772.method_27525(textToDisplay);
            int x = (scaledWidth - textWidth) / 2;
            // The label sits 59 pixels above the bottom of the scaled screen and moves 14 pixels
            // lower when method_2908 returns true.
            int y = scaledHeight - 59;
            assert client.field_1761 != null;
            if (client.field_1761.method_2908()) {
                y += 14;
            }

            // The background box extends 2 pixels on every side of the text, with the text line
            // taken as 9 pixels tall.
            context.method_25294(x - 2, y - 2, x + textWidth + 2, y + 9 + 2, client.field_1690.method_19344(0));
            context.method_27535(client.field_1772, textToDisplay, x, y, 16777215);

        }
    }

}
