/*
 * Animates blocks lifted by telekinesis on each server tick. An entity in telekinesisBlocks rises
 * while more than 5 ticks remain and hovers for the rest, then is launched along its stored
 * direction and moved to landedBlocks. Once a landed entity is on the ground, it places its block
 * state at its position if that spot's state passes method_26215, and is then discarded. Callers
 * add the entries, and this loop removes them.
 */
package britemex.spellbound.Server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1540;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class SpellboundTickHandler {
    public static void initialise() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Explicit iterators are used so entries can be removed during iteration.
            Iterator<Map.Entry<class_1540, TelekinesisEntry>> iterator = telekinesisBlocks.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<class_1540, TelekinesisEntry> entry = iterator.next();
                class_1540 block = entry.getKey();
                TelekinesisEntry data = entry.getValue();
                if (block.method_31481()) {
                    iterator.remove();
                    continue;
                }
                // Set to true on every held tick and set back to false at launch.
                block.method_5875(true);
                // For example, with ticksLeft at 10 the block rises (vertical velocity 0.2,
                // horizontal velocity kept) for counts 10 to 6, hovers for counts 5 to 1, and
                // launches at 0. An entry added at 0 or less launches straight away.
                if (data.ticksLeft > 5) {
                    block.method_5762(block.method_18798().field_1352, 0.2, block.method_18798().field_1350);
                    data.ticksLeft--;
                } else if (data.ticksLeft <= 0) {
                    block.method_45319(data.direction);
                    iterator.remove();
                    block.method_5875(false);
                    landedBlocks.add(block);
                } else {
                    data.ticksLeft--;
                }
            }
            Iterator<class_1540> landIterator = landedBlocks.iterator();
            while (landIterator.hasNext()) {
                class_1540 block = landIterator.next();
                if (block.method_24828()) {
                    class_2338 pos = block.method_24515();
                    // The block is placed only when the spot passes this check, but the entity is
                    // discarded in either case.
                    if (block.method_37908().method_8320(pos).method_26215()) {
                        block.method_37908().method_8501(pos, block.method_6962());
                    }
                    block.method_31472();
                    landIterator.remove();
                }
            }
        });
    }

    public static final Map<class_1540, TelekinesisEntry> telekinesisBlocks = new HashMap<>();
    public static final Set<class_1540> landedBlocks = new HashSet<>();
    /**
     * direction is applied to the entity once, at launch.
     */
    public static class TelekinesisEntry {
        public int ticksLeft;
        public class_243 direction;
        public TelekinesisEntry(int ticksLeft, class_243 direction) {
            this.ticksLeft = ticksLeft;
            this.direction = direction;
        }
    }
}
