package britemex.spellbound.Server;

import britemex.spellbound.Spells.Spell;

import java.util.ArrayList;
import java.util.List;

// Spells the local player has mastered, as synced from the server
public class ClientSpellData {
    /**
     * Never reassigned. MasteredAdvancementsS2CPacket clears and refills it in place on the client
     * thread.
     */
    public static final List<Spell> masteredSpells = new ArrayList<>();
}
