package britemex.spellbound.Server;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class ManaManager {

    public static void setManaRegen(class_1657 player, int amount, int frequency){
        if (player instanceof ManaAccessor) {
            ((ManaAccessor) player).setManaRegen(amount, frequency);
            if (player instanceof class_3222) {
                SyncManaRegenPacket.send((class_3222) player);
            }
        }
    }

    public static IntList getManaRegen(class_1657 player){
        if (player instanceof ManaAccessor) {
            return ((ManaAccessor) player).getManaRegen();
        }
        IntList list = new IntArrayList();
        list.add(1);
        list.add(5);
        return list;
    }

    public static void setMaxMana(class_1657 player, int maxMana){
        if (player instanceof ManaAccessor) {
            ((ManaAccessor) player).setMaxMana(maxMana);
            if (player instanceof class_3222) {
                SyncMaxManaPacket.send((class_3222) player);
            }
        }
    }

    public static int getMaxMana(class_1657 player){
        if (player instanceof ManaAccessor) {
            return ((ManaAccessor) player).getMaxMana();
        }
        return 100;
    }

    public static float getMana(class_1657 player){
        if (player instanceof ManaAccessor) {
            return ((ManaAccessor) player).getMana();
        }
        return 100;
    }

    public static void setMana(class_1657 player, float mana){
        if(player instanceof ManaAccessor) {
            ((ManaAccessor) player).setMana(mana);
            if (player instanceof class_3222) {
                SyncManaPacket.send((class_3222) player);
            }
        }
    }

    public static void addMana(class_1657 player, float mana){
        setMana(player, getMana(player) + mana);
    }
}
