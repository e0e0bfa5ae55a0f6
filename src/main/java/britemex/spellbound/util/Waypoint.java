/*
 * Immutable pair of a waypoint name and its position vector.
 */
package britemex.spellbound.util;

import net.minecraft.class_243;

public record Waypoint(String name, class_243 pos) {
}
