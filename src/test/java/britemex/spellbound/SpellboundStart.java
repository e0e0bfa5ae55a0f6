package britemex.spellbound;

import britemex.spellbound.Spells.SpellRegistry;

import standin.Game;

// The start: what Fabric does when a player opens a single-player world with this mod, on the stand-in host.
public class SpellboundStart {
    public static void main(String[] args) {
        Game game = Game.start();
        game.join("Player");
        // Runs twenty ticks after joining, then prints the world description and every registered
        // spell id.
        game.tick(20);
        System.out.print(game.describe());
        System.out.println("spells: " + SpellRegistry.getAllSpells().keySet());
    }
}
