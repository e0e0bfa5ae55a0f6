/*
 * Sprays particles in a cone along the player's look direction and, on the server side only, sets
 * fire to and lightly damages living entities inside a 33-degree cone within a 5-block cube.
 * Particles are spawned on whichever side runs cast. Mana is deducted only in the server branch,
 * before the damage loop, and only when method_7337 returns false. rotateVectorToDirection and
 * rotateAroundAxis do the vector maths for the particle cone.
 */
package britemex.spellbound.Spells;

import britemex.spellbound.Server.ManaManager;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_5819;
import net.minecraft.class_8109;
import net.minecraft.class_8111;

public class FireBreath extends Spell {
    public FireBreath(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost,id,name,powerLevel);
    }

    @Override
    public void cast(class_1657 player) {
        if (ManaManager.getMana(player)>=this.manaCost) {
            // The particle origin is the feet position raised by method_5751, while the damage
            // test below measures from the feet position.
            class_243 origin = player.method_19538().method_1031(0, player.method_5751(), 0);
            class_243 direction = player.method_5828(1.0F);
            spawnConeParticles(player.method_37908(), origin, direction, 35.0f, 54);
            if (!player.method_37908().field_9236) {
                // A zero-size box at the player's position is grown by 5 on every side, which
                // makes a 10-block cube.
                class_238 box = new class_238(player.method_19538(), player.method_19538()).method_1014(5);
                List<class_1297> entitiesNearby = player.method_37908().method_8333(null,box, target -> target != null && target.method_5805());
                if (!player.method_7337()) {
                    ManaManager.addMana(player, -this.manaCost);
                }
                for (class_1297 entity: entitiesNearby) {
                    class_243 targetPos = entity.method_19538();
                    // Both vectors are normalised, so their dot product is the cosine of the angle
                    // between them. An entity straight ahead gives 1 and 0 degrees. One 45 degrees
                    // off gives about 0.707 and 45 degrees, which is outside the 33-degree cone.
                    class_243 relativePos = targetPos.method_1020(player.method_19538()).method_1029();
                    class_243 damageDirection = player.method_5828(1.0f).method_1029();
                    double dotProduct = damageDirection.method_1026(relativePos);
                    double angle = Math.acos(dotProduct) * (180.0 / Math.PI);
                    int coneAngle = 33;
                    if (angle <= coneAngle) {
                        int currentFireTicks = entity.method_20802();
                        // The fire time grows by 20 on top of what is left instead of being
                        // replaced, so repeated casts build it up.
                        entity.method_20803(currentFireTicks + 20);
                        entity.method_5643(new class_8109(Objects.requireNonNull(player.method_5682()).method_30611()).method_48795(class_8111.field_42335), 0.1f);
                    }
                }
            }
        }
    }

    /**
     * Each particle's direction is a unit vector around +z, with its angle from the axis drawn
     * between half of coneAngleDegrees and all of it. For 35 that is 17.5 to 35 degrees, so
     * particles favour the cone's outer part. The vector is then turned to face direction and
     * placed 1 to 5 blocks from origin.
     */
    private void spawnConeParticles(class_1937 world, class_243 origin, class_243 direction, float coneAngleDegrees, int count) {
        class_5819 random = world.method_8409();
        direction = direction.method_1029();
        double coneAngle = Math.toRadians(coneAngleDegrees);
        double minDistance = 1.0;
        double maxDistance = 5.0;

        for (int i = 0; i < count; i++) {
            double theta = coneAngle * (0.5 + random.method_43058() * 0.5);
            double phi = 2 * Math.PI * random.method_43058();
            double x = Math.sin(theta) * Math.cos(phi);
            double y = Math.sin(theta) * Math.sin(phi);
            double z = Math.cos(theta);
            class_243 offset = new class_243(x, y, z);
            offset = rotateVectorToDirection(offset, direction);
            double distance = minDistance + (maxDistance - minDistance) * random.method_43058();
            class_243 particlePos = origin.method_1019(offset.method_1021(distance));
            // The speed scales the same unit offset by 0.05 to 0.07, so each particle drifts
            // outward along its own ray.
            class_243 velocity = offset.method_1021(0.05 + random.method_43058() * 0.02);
            world.method_8406(class_2398.field_11240, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, velocity.field_1352, velocity.field_1351, velocity.field_1350);
        }
    }

    /**
     * Rotates vector by the rotation that carries +z onto direction, using axis = z × direction
     * and angle = acos(z · direction). The two exact-match cases are handled first because the
     * cross product would be zero there. The opposite case only negates z, which keeps a cone
     * around the axis in the right place.
     */
    public static class_243 rotateVectorToDirection(class_243 vector, class_243 direction) {
        direction = direction.method_1029();
        class_243 zAxis = new class_243(0, 0, 1);
        if (direction.equals(zAxis)) {
            return vector;
        }
        if (direction.equals(zAxis.method_22882())) {
            return new class_243(vector.field_1352, vector.field_1351, -vector.field_1350);
        }
        class_243 axis = zAxis.method_1036(direction).method_1029();
        double angle = Math.acos(zAxis.method_1026(direction));
        return rotateAroundAxis(vector, axis, angle);
    }

    /**
     * Applies the Rodrigues rotation formula, which needs axis to have unit length. For example,
     * rotating (1, 0, 0) about (0, 0, 1) by π/2 gives cos 0, sin 1, dot 0 and cross (0, 1, 0), so
     * the result is (0, 1, 0).
     */
    public static class_243 rotateAroundAxis(class_243 vector, class_243 axis, double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double dot = axis.method_1026(vector);
        class_243 cross = axis.method_1036(vector);

        return vector.method_1021(cos)
                .method_1019(cross.method_1021(sin))
                .method_1019(axis.method_1021(dot * (1 - cos)));
    }
}
