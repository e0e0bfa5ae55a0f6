/*
 * Single entry point for world generation that delegates to the flower biome additions.
 */
package britemex.spellbound.world.gen;

public class ModWorldGeneration {
	public static void generateModWorldGen() {
		ModGenerateFlowers.generateFlowers();
	}
}
