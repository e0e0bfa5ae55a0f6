/*
 * Marks nearby living entities for chain lightning through shared static state. cast collects
 * every living entity within a 7-block sphere that is not in recentlyConductedEntities and puts
 * each entity id into conductingEntities with the value 1.0f. Mana is then deducted whatever
 * method_7337 returns, and it is deducted even when nothing was found.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;

public class ChainLightning extends Spell {
    /**
     * These maps and list are static, so they are shared by all casters and instances.
     */
    public static Map<Integer,Float> conductingEntities = new HashMap<>();
    public static List<class_1297> recentlyConductedEntities = new ArrayList<>();
    public static Map<Map<Integer,Integer>,Integer> conductingEntityPairs = new HashMap<>();

    public ChainLightning(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost,id,name,powerLevel);
    }

    @Override
    public void cast(class_1657 player) {
        if (this.manaCost<=ManaManager.getMana(player)) {
            List<class_1297> entities = getConductingEntities(player);
            for (class_1297 entity: entities) {
                // If an entity id is already present, its value is reset to 1.0f.
                conductingEntities.put(entity.method_5628(),1.0f);
            }
            ManaManager.addMana(player,-this.manaCost);
        }
    }

    public static List<class_1297> getConductingEntities(class_1309 entity) {
        double radius = 7.0;
        class_243 pos = entity.method_19538();
        class_238 box = new class_238(
                pos.field_1352 - radius, pos.field_1351 - radius, pos.field_1350 - radius,
                pos.field_1352 + radius, pos.field_1351 + radius, pos.field_1350 + radius
        );
        // The cube query is narrowed to living entities that are absent from
        // recentlyConductedEntities. That check is a linear list scan using equals.
        List<class_1297> entities = entity.method_37908().method_8335(entity, box).stream()
                .filter(e -> e instanceof class_1309 && !recentlyConductedEntities.contains(e)).toList();

        List<class_1297> entitiesWithinSphere = new ArrayList<>();
        for (class_1297 candidate : entities) {
            double distance = getDistance(entity, candidate);
            // The cube is 14 blocks across, and this step trims it to a sphere. For example, a
            // candidate offset by (7, 7, 7) lies about 12.12 blocks away and is dropped.
            if (distance <= radius) {
                entitiesWithinSphere.add(candidate);
            }
        }

        return entitiesWithinSphere;
    }

    /**
     * Returns the straight-line distance between the two positions. The abs calls do not change
     * the result, because each difference is squared.
     */
    private static double getDistance(class_1297 from, class_1297 to) {
        double x_dist = Math.abs(from.method_23317() - to.method_23317());
        double y_dist = Math.abs(from.method_23318() - to.method_23318());
        double z_dist = Math.abs(from.method_23321() - to.method_23321());
        return Math.sqrt(Math.pow(x_dist, 2) + Math.pow(y_dist, 2) + Math.pow(z_dist, 2));
    }
}
