/*
 * Lets the player edit the spells loaded into the wand held in the main hand. Mastered spells fill
 * the left column and loaded spells the right, each paged six to a page with its own pair of
 * arrows. Clicking a loaded spell unloads it, and clicking a mastered spell loads it when the wand
 * allows. Each change is written straight back to the held stack, and then init rebuilds every
 * button from the new data. The spell buttons are not registered as screen children, so this class
 * draws and hit-tests them itself, and the render pass decides which ones sit on screen.
 */
package britemex.spellbound.screen;

import britemex.spellbound.Items.Wand;
import britemex.spellbound.Server.ClientSpellData;
import britemex.spellbound.Spells.Spell;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class SpellLoadoutScreen extends class_437 {
    private final class_1657 player;
    /**
     * Working copy of the held wand's spells, rebuilt on every init; button callbacks edit it and
     * then write it back with Wand.setSpells.
     */
    private List<Spell> loadedSpells;
    /**
     * Kept in plain lists rather than registered as children, so render and the mouse-click
     * override must handle these buttons explicitly.
     */
    private final List<class_4185> loadedSpellButtons = new ArrayList<>();
    private final List<class_4185> masteredSpellButtons = new ArrayList<>();
    /**
     * Page numbers start at 1; page p shows button indices (p-1)*6 up to but not including p*6.
     */
    private int loadedPage = 1;
    private int masteredPage = 1;
    private static final int AREA_TOP = 40;
    private static final class_2960 ARROW_TEXTURE = new class_2960("spellbound","textures/gui/arrow.png");
    private static final class_2960 REVERSED_ARROW_TEXTURE = new class_2960("spellbound","textures/gui/arrow_reversed.png");
    private static final class_2960 HOVERED_ARROW_TEXTURE = new class_2960("spellbound","textures/gui/hovered_arrow.png");
    private static final class_2960 HOVERED_REVERSED_ARROW_TEXTURE = new class_2960("spellbound","textures/gui/hovered_arrow_reversed.png");
    private class_344 loadedNext;
    private class_344 loadedPrevious;
    private class_344 masteredNext;
    private class_344 masteredPrevious;
    /**
     * Equals ceil(buttons / 6), so it is 0 when the list is empty, which blocks both arrows.
     */
    private int loadedNumOfPages;
    private int masteredNumOfPages;
    public SpellLoadoutScreen(class_1657 player) {
        super(class_2561.method_43470("Loaded Spells"));
        this.player = player;
    }

    @Override
    public void method_25426() {
        super.method_25426();
        // Init runs again after every loadout change, so any widgets left from the last build are
        // cleared before the lists are refilled.
        method_37067();
        this.loadedSpellButtons.clear();
        this.masteredSpellButtons.clear();
        // The stack read here is the one every callback below writes to until the next init.
        class_1799 stack = player.method_6047();
        this.loadedSpells = new ArrayList<>(Wand.getSpells(stack));
        List<Spell> masteredSpells = new ArrayList<>(ClientSpellData.masteredSpells);

        for(Spell spell : loadedSpells) {
            class_4185 button = class_4185.method_46430(class_2561.method_43470(spell.name), b ->{
                // Removes the first matching spell, saves the shorter list, then clamps the wand's
                // selected index; with 3 spells and index 2, unloading one leaves size 2, so the
                // index drops to 1, and unloading the last spell sets it to 0.
                loadedSpells.remove(spell);
                Wand.setSpells(stack, loadedSpells);
                int index = Wand.getIndex(stack);
                if(index >= loadedSpells.size()) {
                    Wand.setIndex(stack, loadedSpells.isEmpty() ? 0: loadedSpells.size() - 1);
                }
                // Rebuilding recreates the buttons so the columns match the saved list.
                this.method_25426();
            }).method_46434((int)(3*(double)this.field_22789/4 - 37.5), this.field_22790 + 30, 75, 20).method_46431();
            loadedSpellButtons.add(button);
        }
        // For example, 7 loaded spells give ceil(7 / 6) = 2 pages.
        this.loadedNumOfPages = (int)Math.ceil((double)loadedSpellButtons.size() / 6);
        // The press action is empty; paging happens in the mouse-click override, which checks page
        // bounds first. This arrow sits at the right edge, and its partner sits just right of the
        // centre line.
        loadedNext = new class_344(this.field_22789 - 40,this.field_22790/2,20,20,0,0,20,ARROW_TEXTURE,20,20, b ->{}){
            @Override
            public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
                // The hovered texture is used only when a later page exists, so an arrow that
                // cannot move never highlights.
                class_2960 texture = method_49606() && loadedPage < loadedNumOfPages ? HOVERED_ARROW_TEXTURE : ARROW_TEXTURE;
                context.method_25290(texture, method_46426(), method_46427(), field_2126, field_2125, field_22758, field_22759, field_2124, field_19080);
            }
        };
        loadedPrevious = new class_344(this.field_22789/2 + 20,this.field_22790/2,20,20,0,0,20,REVERSED_ARROW_TEXTURE,20,20, b ->{}){
            @Override
            public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
                class_2960 texture = method_49606() && loadedPage > 1 ? HOVERED_REVERSED_ARROW_TEXTURE : REVERSED_ARROW_TEXTURE;
                context.method_25290(texture, method_46426(), method_46427(), field_2126, field_2125, field_22758, field_22759, field_2124, field_19080);
            }
        };
        for(Spell spell : masteredSpells) {
            class_4185 button = class_4185.method_46430(class_2561.method_43470(spell.name), b ->{
                // A spell is only loaded when it is not already on the wand, the held item is a
                // Wand with a free slot (numOfSlots greater than the loaded count), and the wand's
                // power level is at least the spell's. Otherwise the click does nothing.
                if(!loadedSpells.contains(spell)){
                    class_1792 heldItem = stack.method_7909();
                    if (heldItem instanceof Wand wand){
                        if(wand.numOfSlots > loadedSpells.size() && wand.powerLevel >= spell.powerLevel) {
                            loadedSpells.add(spell);
                            Wand.setSpells(stack, loadedSpells);
                            int index = Wand.getIndex(stack);
                            // Same clamp as the unload path, so the selected index stays within
                            // the saved list.
                            if(index >= loadedSpells.size()) {
                                Wand.setIndex(stack, loadedSpells.isEmpty() ? 0: loadedSpells.size() - 1);
                            }
                            this.method_25426();
                        }
                    }
                }
            }).method_46434((int)((double)this.field_22789/4 - 37.5), this.field_22790 + 30, 75, 20).method_46431();
            masteredSpellButtons.add(button);
        }
        // Page count for the mastered column, computed the same way as for the loaded column.
        this.masteredNumOfPages = (int)Math.ceil((double)masteredSpellButtons.size() / 6);
        // Mastered arrows frame the left half: previous at x 20, next just left of the centre
        // line.
        masteredNext = new class_344(this.field_22789/2 - 40,this.field_22790/2,20,20,0,0,20,ARROW_TEXTURE,20,20, b ->{}){
            @Override
            public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
                class_2960 texture = method_49606() && masteredPage < masteredNumOfPages ? HOVERED_ARROW_TEXTURE : ARROW_TEXTURE;
                context.method_25290(texture, method_46426(), method_46427(), field_2126, field_2125, field_22758, field_22759, field_2124, field_19080);
            }
        };
        masteredPrevious = new class_344(20,this.field_22790/2,20,20,0,0,20,REVERSED_ARROW_TEXTURE,20,20, b ->{}){
            @Override
            public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
                class_2960 texture = method_49606() && masteredPage > 1 ? HOVERED_REVERSED_ARROW_TEXTURE : REVERSED_ARROW_TEXTURE;
                context.method_25290(texture, method_46426(), method_46427(), field_2126, field_2125, field_22758, field_22759, field_2124, field_19080);
            }
        };
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        context.method_27534(field_22793, class_2561.method_43471("spell_loadout_screen.title.mastered_spells"), this.field_22789 / 4, 20, 0xFFFFFF);
        context.method_27534(field_22793, class_2561.method_43471("spell_loadout_screen.title.loaded_spells"), 3 * this.field_22789 / 4, 20, 0xFFFFFF);
        class_1799 stack = player.method_6047();
        // The slot counter, such as "2 / 4", is drawn only while the main hand holds a Wand.
        if(stack.method_7909() instanceof Wand wand) {
            context.method_25300(field_22793, loadedSpells.size() + " / " + wand.numOfSlots, 3 * this.field_22789 / 4, field_22790 - 20, 0xFFFFFF);
        }
        // On page 2 of 7 buttons, startIndex is 6 and endIndex is min(12, 7) = 7, so only the
        // seventh button is drawn, at y 40; visible buttons are stacked 25 pixels apart.
        int startIndex = (loadedPage - 1) * 6;
        int endIndex = Math.min(startIndex + 6, loadedSpellButtons.size());
        int y = AREA_TOP;
        for (int i = 0; i < loadedSpellButtons.size(); i++) {
            class_4185 button = loadedSpellButtons.get(i);
            if (i >= startIndex && i < endIndex) {
                button.method_46419(y);
                button.method_25394(context, mouseX, mouseY, delta);
                y += 25;
            } else {
                // Buttons outside the current page are moved below the screen
                button.method_46419(this.field_22790 + 30);
            }
        }
        // The mastered column is laid out the same way, and its buttons get their positions here,
        // so clicks use the layout from the last frame.
        startIndex = (masteredPage - 1) * 6;
        endIndex = Math.min(startIndex + 6, masteredSpellButtons.size());
        y = AREA_TOP;
        for (int i = 0; i < masteredSpellButtons.size(); i++) {
            class_4185 button = masteredSpellButtons.get(i);
            if (i >= startIndex && i < endIndex) {
                button.method_46419(y);
                button.method_25394(context, mouseX, mouseY, delta);
                y += 25;
            } else {
                button.method_46419(this.field_22790 + 30);
            }
        }
        // Arrows are drawn after both columns.
        loadedNext.method_25394(context,mouseX,mouseY,delta);
        loadedPrevious.method_25394(context, mouseX, mouseY, delta);
        masteredNext.method_25394(context,mouseX,mouseY,delta);
        masteredPrevious.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Spell buttons are checked first and the first hit returns at once, since its callback
        // may have already rebuilt both lists by re-running init.
        for(class_4185 btn : loadedSpellButtons) {
            if (btn.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        for(class_4185 btn : masteredSpellButtons) {
            if (btn.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        // Each arrow counts only when a page exists in its direction, the same rule its hover
        // texture uses.
        if(loadedPage < loadedNumOfPages && loadedNext.method_25402(mouseX, mouseY, button)){
            loadedPage++;
            return true;
        }
        if(loadedPage > 1 && loadedPrevious.method_25402(mouseX,mouseY,button)) {
            loadedPage--;
            return true;
        }
        if(masteredPage < masteredNumOfPages && masteredNext.method_25402(mouseX, mouseY, button)){
            masteredPage++;
            return true;
        }
        if(masteredPage > 1 && masteredPrevious.method_25402(mouseX,mouseY,button)) {
            masteredPage--;
            return true;
        }
        // Clicks that hit no spell button or active arrow go to the default screen handling.
        return super.method_25402(mouseX, mouseY, button);
    }
    @Override
    public boolean method_25421() {
        return false;
    }
}
