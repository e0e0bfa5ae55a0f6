/*
 * Lists the player's saved waypoints as buttons, six per page, with arrows to change page and an
 * icon that toggles delete mode. In normal mode, clicking a waypoint asks the server to teleport
 * to its position. In delete mode, the click asks the server to delete that waypoint by name and
 * then rebuilds the list. As in the spell screen, the waypoint buttons are not registered as
 * children: render places the current page and moves the rest off screen, and the mouse-click
 * override dispatches to them by hand.
 */
package britemex.spellbound.screen;

import britemex.spellbound.Server.TeleportDeleteC2SPacket;
import britemex.spellbound.Server.TeleportRequestPacket;
import britemex.spellbound.util.IEntityDataSaver;
import britemex.spellbound.util.PlayerTeleportData;
import britemex.spellbound.util.Waypoint;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class TeleportScreen extends class_437 {
    private final List<class_4185> buttons = new ArrayList<>();
    private  class_344 next;
    private class_344 previous;
    private class_344 delete;
    private static final int AREA_TOP = 40;
    private int page = 1;
    private int numOfPages;
    private static final class_2960 ARROW_TEXTURE = new class_2960("spellbound","textures/gui/arrow.png");
    private static final class_2960 REVERSED_ARROW_TEXTURE = new class_2960("spellbound","textures/gui/arrow_reversed.png");
    private static final class_2960 HOVERED_ARROW_TEXTURE = new class_2960("spellbound","textures/gui/hovered_arrow.png");
    private static final class_2960 HOVERED_REVERSED_ARROW_TEXTURE = new class_2960("spellbound","textures/gui/hovered_arrow_reversed.png");
    private static final class_2960 DELETE_ICON = new class_2960("spellbound","textures/gui/delete_icon.png");
    private static final class_2960 ACTIVE_DELETE_ICON = new class_2960("spellbound","textures/gui/delete_icon_active.png");
    private final class_1657 player;
    /**
     * Delete mode flag, read by every waypoint button's callback and by the delete icon's texture.
     */
    private boolean deleting = false;
    public TeleportScreen(class_1657 player) {
        super(class_2561.method_43470("Teleport Menu"));
        this.player = player;
    }
    @Override
    public void method_25426() {
        super.method_25426();
        buttons.clear();
        List<Waypoint> locations;
        // Players that do not implement the data interface get an empty list, so no buttons and
        // zero pages.
        if(player instanceof IEntityDataSaver iPlayer) {
            locations = PlayerTeleportData.getTeleportLocations(iPlayer, player.method_37908());
        } else {
            locations = new ArrayList<>();
        }

        for(Waypoint waypoint : locations){
            class_243 pos = waypoint.pos();
            // Each label holds the name and the coordinates cast to int, which truncates toward
            // zero (-12.7 shows as -12).
            class_4185 button = class_4185.method_46430(class_2561.method_43470(waypoint.name() + " (" + (int)pos.field_1352 + ", " + (int)pos.field_1351 + ", " + (int)pos.field_1350 + ")"), b ->{
                if(deleting) {
                    // The waypoint is identified to the server by name only, and the screen then
                    // rebuilds from the player's waypoint data.
                    TeleportDeleteC2SPacket.sendToServer(waypoint.name());
                    this.method_25426();
                } else {
                    // The request carries the stored position itself, not the rounded values shown
                    // in the label.
                    TeleportRequestPacket.sendToServer(pos);
                }
            }).method_46434(this.field_22789 / 2 - 75, this.field_22790 + 30, 150, 20).method_46431();
            buttons.add(button);
        }
        // Equals ceil(waypoints / 6); 13 waypoints give 3 pages, and none give 0.
        this.numOfPages = (int)Math.ceil((double)buttons.size() / 6);
        // The arrows' press actions are empty; the click override changes the page, and the
        // hovered textures show only when that move is possible.
        next = new class_344(this.field_22789 - 40,this.field_22790/2,20,20,0,0,20,ARROW_TEXTURE,20,20, b ->{}){
            @Override
            public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
                class_2960 texture = method_49606() && page < numOfPages ? HOVERED_ARROW_TEXTURE : ARROW_TEXTURE;
                context.method_25290(texture, method_46426(), method_46427(), field_2126, field_2125, field_22758, field_22759, field_2124, field_19080);
            }
        };
        previous = new class_344(20,this.field_22790/2,20,20,0,0,20,REVERSED_ARROW_TEXTURE,20,20, b ->{}){
            @Override
            public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
                class_2960 texture = method_49606() && page > 1 ? HOVERED_REVERSED_ARROW_TEXTURE : REVERSED_ARROW_TEXTURE;
                context.method_25290(texture, method_46426(), method_46427(), field_2126, field_2125, field_22758, field_22759, field_2124, field_19080);
            }
        };
        // The delete icon sits in the top-right corner, and its texture shows whether delete mode
        // is on.
        delete = new class_344(this.field_22789 - 40,20,20,20,0,0,20,DELETE_ICON,20,20, b->{}){
            @Override
            public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
                class_2960 texture = deleting ? ACTIVE_DELETE_ICON : DELETE_ICON;
                context.method_25290(texture, method_46426(), method_46427(), field_2126, field_2125, field_22758, field_22759, field_2124, field_19080);
            }
        };
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        context.method_27534(field_22793, this.field_22785, this.field_22789 / 2, 15, 0xFFFFFF);
        // The current page's slice is stacked from y 40 in 25-pixel steps; other buttons are
        // parked below the screen so they cannot be clicked.
        int startIndex = (page - 1) * 6;
        int endIndex = Math.min(startIndex + 6, buttons.size());
        int y = AREA_TOP;
        for (int i = 0; i < buttons.size(); i++) {
            class_4185 button = buttons.get(i);
            if (i >= startIndex && i < endIndex) {
                button.method_46419(y);
                button.method_25394(context, mouseX, mouseY, delta);
                y += 25;
            } else {
                // Buttons outside the current page are moved below the screen
                button.method_46419(this.field_22790 + 30);
            }
        }
        next.method_25394(context,mouseX,mouseY,delta);
        previous.method_25394(context, mouseX, mouseY, delta);
        delete.method_25394(context, mouseX, mouseY, delta);

    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Waypoint buttons are checked before the arrows and the delete icon, and the first hit
        // ends handling.
        for(class_4185 btn : buttons) {
            if (btn.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        if(page < numOfPages && next.method_25402(mouseX, mouseY, button)){
            page++;
            return true;
        }
        if(page > 1 && previous.method_25402(mouseX,mouseY,button)) {
            page--;
            return true;
        }
        // Toggling does not consume the click, which still goes on to the default handler below.
        if(delete.method_25402(mouseX,mouseY,button)) {
            deleting = !deleting;
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
