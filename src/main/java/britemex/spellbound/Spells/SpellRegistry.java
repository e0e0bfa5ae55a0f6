/*
 * Static table of spells keyed by id; as a LinkedHashMap it keeps registration order, and
 * getAllSpells exposes a read-only view of it.
 */
package britemex.spellbound.Spells;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class SpellRegistry {
    // Registration order matters: wands store spells as indexes into it
    private static final Map<String, Spell> SPELLS = new LinkedHashMap<>();

    public static void register(Spell spell) {
        // A repeated id replaces the old spell but keeps the original position in the order.
        SPELLS.put(spell.id, spell);
    }

    public static Spell get(String id) {
        return SPELLS.get(id);
    }

    public static Map<String, Spell> getAllSpells() {
        return Collections.unmodifiableMap(SPELLS);
    }
}
