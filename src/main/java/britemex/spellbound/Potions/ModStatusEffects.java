/*
 * Holds the two mana status effect instances used by the potions and, when initialise is called,
 * registers them in the status effect registry under the spellbound namespace.
 */
package britemex.spellbound.Potions;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModStatusEffects {
    /**
     * Created when the class loads, so ModPotions can reference these instances before initialise
     * registers them.
     */
    public static InstantManaEffect instantManaEffect = new InstantManaEffect();
    public static RegenManaEffect manaRegenerationEffect = new RegenManaEffect();

    public static void registerStatusEffect(String name, class_1291 statusEffect){
        class_2378.method_10230(class_7923.field_41174, class_2960.method_43902("spellbound", name), statusEffect);
    }

    public static void initialise(){
        registerStatusEffect("instant_mana", instantManaEffect);
        registerStatusEffect("mana_regeneration", manaRegenerationEffect);

    }
}
