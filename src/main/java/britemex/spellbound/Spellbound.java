/*
 * Common entry point of the mod, run by the Fabric loader at startup. It calls the initialisers
 * for items, potions, effects, blocks, networking, commands, tick handling, world generation, the
 * item group, spells, flowers, loot tables, teleport handling and recipes in a fixed sequence,
 * then registers default attributes for the arcane bulwark entity. MOD_ID and LOGGER are shared
 * across the mod.
 */
package britemex.spellbound;

import britemex.spellbound.Items.ItemGroup;
import britemex.spellbound.Items.ModItems;
import britemex.spellbound.Potions.ModPotions;
import britemex.spellbound.Potions.ModStatusEffects;
import britemex.spellbound.Server.ModServerNetworking;
import britemex.spellbound.Server.SpellboundTickHandler;
import britemex.spellbound.Server.TeleportRequestPacket;
import britemex.spellbound.Spells.Spells;
import britemex.spellbound.Spells.TeleportManager;
import britemex.spellbound.blocks.ModBlocks;
import britemex.spellbound.blocks.entity.ModBlockEntities;
import britemex.spellbound.blocks.flower.Flowers;
import britemex.spellbound.entities.ModEntities;
import britemex.spellbound.entities.custom.ArcaneBulwarkEntity;
import britemex.spellbound.recipe.ModRecipes;
import britemex.spellbound.rendering.ManaBarRenderer;
import britemex.spellbound.util.ModCommands;
import britemex.spellbound.util.ModLootTableModifiers;
import britemex.spellbound.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Spellbound implements ModInitializer {
	public static final String MOD_ID = "spellbound";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * A single renderer instance is created when the class loads and is initialised in
	 * onInitialize.
	 */
	public static ManaBarRenderer manaBarRenderer = new ManaBarRenderer();

	@Override
	public void onInitialize() {
		ModItems.initialise();
		ModPotions.initialise();
		ModStatusEffects.initialise();
		manaBarRenderer.initialise();
		ModBlocks.initialize();
		ModServerNetworking.initialize();
		ModCommands.initialise();
		ModBlockEntities.registerBlockEntities();
		SpellboundTickHandler.initialise();
		ModWorldGeneration.generateModWorldGen();
		// ItemGroup.initialise reads fields of ModItems and ModBlocks, whose initialisers are
		// called earlier in this method.
		ItemGroup.initialise();
		Spells.initialise();
		Flowers.initialise();

		ModLootTableModifiers.modifyLootTables();

		TeleportRequestPacket.register();
		TeleportRequestPacket.init();

		TeleportManager.init();

		ModRecipes.registerRecipes();

		// The entity type from ModEntities is given its attribute container here, built by
		// ArcaneBulwarkEntity.createArcaneBulwarkAttributes.
		FabricDefaultAttributeRegistry.register(ModEntities.ARCANE_BULWARK, ArcaneBulwarkEntity.createArcaneBulwarkAttributes());

		LOGGER.info("Hello Fabric world!");
	}
}
