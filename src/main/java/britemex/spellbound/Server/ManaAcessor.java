/*
 * Exposes a float mana value through a getter and setter.
 */
package britemex.spellbound.Server;

public interface ManaAcessor {
    public float getMana();
    public void setMana(float mana);
}
