/*
 * Registers one instance of every spell with SpellRegistry. Each spell's mana cost, namespaced id,
 * display name and power level are fixed here.
 */
package britemex.spellbound.Spells;

public class Spells {
    /**
     * Each call builds new instances. Arguments run in the order cost, id, name, power level.
     * Teleport's cost of 50 matches the literal threshold in Teleport.openTeleportScreen, which
     * does not read manaCost.
     */
    public static void initialise(){
        SpellRegistry.register(new Fireball(25,"spellbound:fireball","Fireball",3));
        SpellRegistry.register(new Healing(25,"spellbound:healing","Healing",1));
        SpellRegistry.register(new SwiftStep(15,"spellbound:swift_step","Swift Step",1));
        SpellRegistry.register(new GraveDigger(50,"spellbound:grave_digger","Grave Digger",4));
        SpellRegistry.register(new FrostBreath(1,"spellbound:frost_breath","Frost Breath",2));
        SpellRegistry.register(new Telekinesis(30,"spellbound:telekinesis","Telekinesis",3));
        SpellRegistry.register(new FireBreath(1,"spellbound:fire_breath","Fire Breath",1));
        SpellRegistry.register(new Teleport(50,"spellbound:teleport","Teleport",5));
        SpellRegistry.register(new Extraction(5,"spellbound:extraction","Extraction",1));
        SpellRegistry.register(new Divinate(1,"spellbound:divinate","Divinate",1));
        SpellRegistry.register(new ArcaneBulwark(20,"spellbound:arcane_bulwark","Arcane Bulwark",4));
        SpellRegistry.register(new ChainLightning(30,"spellbound:chain_lightning","Chain Lightning",2));

    }
}
