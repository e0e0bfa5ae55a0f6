/*
 * Reads and writes a player's mana state through ManaAccessor, so callers need not cast. Each
 * setter updates the player and, when called on a server player, sends the matching sync packet to
 * that client; on the client it only changes local state. Setters ignore players without
 * ManaAccessor, and getters give them fixed defaults.
 */
package britemex.spellbound.Server;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class ManaManager {

    public static void setManaRegen(class_1657 player, int amount, int frequency){
        if (player instanceof ManaAccessor manaPlayer) {
            manaPlayer.setManaRegen(amount, frequency);
            if (player instanceof class_3222 serverPlayer) {
                SyncManaRegenPacket.send(serverPlayer);
            }
        }
    }

    /**
     * Players without ManaAccessor get a new list holding 1 and 5 instead of stored settings.
     */
    public static IntList getManaRegen(class_1657 player){
        if (player instanceof ManaAccessor manaPlayer) {
            return manaPlayer.getManaRegen();
        }
        IntList list = new IntArrayList();
        list.add(1);
        list.add(5);
        return list;
    }

    public static void setMaxMana(class_1657 player, int maxMana){
        if (player instanceof ManaAccessor manaPlayer) {
            manaPlayer.setMaxMana(maxMana);
            if (player instanceof class_3222 serverPlayer) {
                SyncMaxManaPacket.send(serverPlayer);
            }
        }
    }

    /**
     * Falls back to 100 for players without ManaAccessor, the same value getMana falls back to.
     */
    public static int getMaxMana(class_1657 player){
        if (player instanceof ManaAccessor manaPlayer) {
            return manaPlayer.getMaxMana();
        }
        return 100;
    }

    public static float getMana(class_1657 player){
        if (player instanceof ManaAccessor manaPlayer) {
            return manaPlayer.getMana();
        }
        return 100;
    }

    public static void setMana(class_1657 player, float mana){
        if(player instanceof ManaAccessor manaPlayer) {
            manaPlayer.setMana(mana);
            if (player instanceof class_3222 serverPlayer) {
                SyncManaPacket.send(serverPlayer);
            }
        }
    }

    /**
     * Adds through setMana, so the same server sync applies. A negative amount subtracts, and for
     * players without ManaAccessor nothing changes.
     */
    public static void addMana(class_1657 player, float mana){
        setMana(player, getMana(player) + mana);
    }
}
