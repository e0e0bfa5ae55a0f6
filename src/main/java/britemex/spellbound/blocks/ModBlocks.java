/*
 * Creates and registers the mod's blocks under the spellbound namespace, each held in a static
 * final field. The fields initialize in declaration order when the class loads, and each one calls
 * register. Flower blocks get a block item. Each potted variant wraps the flower field declared
 * just above it in a pot block and gets no item.
 */
package britemex.spellbound.blocks;

import britemex.spellbound.blocks.flower.Asphodel;
import britemex.spellbound.blocks.flower.Chrysanthemums;
import britemex.spellbound.blocks.flower.CrystalFountain;
import britemex.spellbound.blocks.flower.DesertRose;
import britemex.spellbound.blocks.flower.Gazania;
import britemex.spellbound.blocks.flower.Larkspur;
import britemex.spellbound.blocks.flower.MarshMarigold;
import britemex.spellbound.blocks.flower.SnowDrop;
import britemex.spellbound.blocks.flower.Sorrel;
import britemex.spellbound.blocks.flower.Wormwood;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * Builds the id spellbound:<name>, optionally registers a block item at that same id, then
     * registers the block and returns what the registry call returns, so each field keeps the
     * registered instance. For example register(b, "sorrel", true) puts both an item and a block
     * at spellbound:sorrel.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem)
    {
        class_2960 id = class_2960.method_43902("spellbound", name);
        if(shouldRegisterItem)
        {
            // The item uses default item settings and wraps the very block instance that is
            // registered below, so item and block share one id.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * The body is empty; calling it only makes Java load the class, which runs every field
     * initializer below. Without a call or some other reference to this class, none of these
     * blocks are registered.
     */
    public static void initialize()
    {

    }
    /**
     * Settings built from scratch: a sound group, light level 9, hardness 2.0, and requiresTool,
     * so it needs a proper tool to drop.
     */
    public static final class_2248 MAGIC_WORKBENCH = register(new MagicWorkbenchBlock(FabricBlockSettings.create().sounds(class_2498.field_11547).luminance(9).hardness(2.0f).requiresTool()), "magic_workbench", true);

    /**
     * Same light level as the workbench but hardness 25.0, so it takes far longer to break.
     */
    public static final class_2248 GREENHOUSE = register(new GreenhouseBlock(FabricBlockSettings.create().sounds(class_2498.field_11537).luminance(9).hardness(25.0f).requiresTool()), "greenhouse", true);
    /**
     * Flower pattern: copy one vanilla block's settings, then add nonOpaque and noCollision so
     * light passes through and entities walk through it.
     */
    public static final class_2248 DESERT_ROSE = register(new DesertRose(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().noCollision()), "desert_rose", true);
    /**
     * Pot pattern: the first argument ties the pot to DESERT_ROSE, which must already hold its
     * value; declaring this field above DESERT_ROSE would pass null.
     */
    public static final class_2248 POTTED_DESERT_ROSE = register(new class_2362(DESERT_ROSE, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_desert_rose", false);
    public static final class_2248 SNOW_DROP = register(new SnowDrop(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().noCollision()), "snow_drop", true);
    public static final class_2248 POTTED_SNOW_DROP = register(new class_2362(SNOW_DROP, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_snow_rose", false);
    public static final class_2248 MARSH_MARIGOLD = register(new MarshMarigold(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().noCollision()), "marsh_marigold", true);
    public static final class_2248 POTTED_MARSH_MARIGOLD = register(new class_2362(MARSH_MARIGOLD, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_marsh_marigold", false);
    public static final class_2248 SORREL = register(new Sorrel(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().noCollision()), "sorrel", true);
    public static final class_2248 POTTED_SORREL = register(new class_2362(SORREL, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_sorrel", false);
    public static final class_2248 ASPHODEL = register(new Asphodel(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().noCollision()), "asphodel", true);
    public static final class_2248 POTTED_ASPHODEL = register(new class_2362(ASPHODEL, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_asphodel", false);
    public static final class_2248 LARKSPUR = register(new Larkspur(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().noCollision()), "larkspur", true);
    public static final class_2248 POTTED_LARKSPUR = register(new class_2362(LARKSPUR, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_larkspur", false);
    /**
     * Unlike most flowers here, WORMWOOD and CRYSTAL_FOUNTAIN do not add noCollision, so they keep
     * whatever collision the copied settings give.
     */
    public static final class_2248 WORMWOOD = register(new Wormwood(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().nonOpaque()), "wormwood", true);
    public static final class_2248 POTTED_WORMWOOD = register(new class_2362(WORMWOOD, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_wormwood", false);
    public static final class_2248 CRYSTAL_FOUNTAIN = register(new CrystalFountain(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().nonOpaque()), "crystal_fountain", true);
    public static final class_2248 POTTED_CRYSTAL_FOUNTAIN = register(new class_2362(CRYSTAL_FOUNTAIN, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_crystal_fountain", false);
    public static final class_2248 GAZANIA = register(new Gazania(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().noCollision()), "gazania", true);
    public static final class_2248 POTTED_GAZANIA = register(new class_2362(GAZANIA, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_gazania", false);
    /**
     * Copies the settings unchanged, with neither nonOpaque nor noCollision added.
     */
    public static final class_2248 CHRYSANTHEMUMS = register(new Chrysanthemums(FabricBlockSettings.copyOf(class_2246.field_10226)), "chrysanthemums", true);
    public static final class_2248 POTTED_CHRYSANTHEMUMS = register(new class_2362(CHRYSANTHEMUMS, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()), "potted_chrysanthemums", false);

}
