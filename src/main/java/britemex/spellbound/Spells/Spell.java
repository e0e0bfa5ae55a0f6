/*
 * Base spell holding cost, id, display name and power level. Its cast does nothing, so each
 * working spell overrides it.
 */
package britemex.spellbound.Spells;

import net.minecraft.class_1657;

public class Spell {
    public int manaCost;
    public String id;
    public String name;
    public Integer powerLevel;
    public Spell(int manaCost, String id, String name, Integer powerLevel){
        this.manaCost = manaCost;
        this.id = id;
        this.name = name;
        this.powerLevel = powerLevel;
    }
    public void cast(class_1657 player){

    }
}
