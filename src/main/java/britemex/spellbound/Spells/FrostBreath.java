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

/**
 * Frost cone: particles spread from the eyes. On the side where field_9236 is false, every entity
 * whose position lies within 35 degrees of the look direction is frozen and lightly damaged.
 */
public class FrostBreath extends Spell {
    public FrostBreath(int manaCost, String id, String name, Integer powerLevel) {
        super(manaCost, id, name, powerLevel);
    }

    @Override
    public void cast(class_1657 player) {
        if (ManaManager.getMana(player) >= this.manaCost) {
            // Raises the feet position by method_5751() so the particles start from the eyes
            // rather than the feet.
            class_243 origin = player.method_19538().method_1031(0, player.method_5751(), 0);
            class_243 direction = player.method_5828(1.0F);
            // Keep this 35 equal to coneAngle below, so the visible cone matches the area that is
            // hit.
            spawnConeParticles(player.method_37908(), origin, direction, 35f, 54);

            // Particles spawn on both sides, but mana and effects are applied only where
            // field_9236 is false.
            if (!player.method_37908().field_9236) {
                // A zero-size box at the player's position grown by 5 on every side gives a
                // 10×10×10 block search cube; the angle test below narrows it to the cone.
                class_238 box = new class_238(player.method_19538(),player.method_19538()).method_1014(5);
                List<class_1297> entitiesNearby = player.method_37908().method_8333(null,box, entity-> entity != null && entity.method_5805());
                if(player.method_7337()==false) {
                    // Mana is charged once per cast, whether or not any entity ends up inside the
                    // cone.
                    ManaManager.addMana(player, -this.manaCost);
                }
                    for(class_1297 entity : entitiesNearby){
                        class_243 targetPos = entity.method_19538();
                        class_243 relativePos = targetPos.method_1020(player.method_19538()).method_1029();
                        class_243 damageDirection = player.method_5828(1.0F).method_1029();
                        double dotProduct = damageDirection.method_1026(relativePos);
                        // Both vectors have unit length, so the dot product is the cosine of the
                        // angle between them. acos returns 0–180 degrees, e.g. a dot of 0.82 gives
                        // about 35°.
                        double angle = Math.acos(dotProduct) * (180.0 / Math.PI);
                        float coneAngle = 35f;
                        if (angle <= coneAngle) {
                            int currentFrozenTicks = entity.method_32312();
                            // Adds 20 to the current frozen ticks instead of setting them, so
                            // repeated casts stack.
                            entity.method_32317(currentFrozenTicks + 20);
                            // Objects.requireNonNull throws NullPointerException if method_5682()
                            // returns null.
                            entity.method_5643(new class_8109(Objects.requireNonNull(player.method_5682()).method_30611()).method_48795(class_8111.field_42354), 0.1f);
                        }
                    }
                }
            }
        }

    /**
     * Spawns count particles between 1 and 5 blocks from origin, each angled between half and all
     * of coneAngleDegrees off direction.
     */
    private void spawnConeParticles(class_1937 world, class_243 origin, class_243 direction, float coneAngleDegrees, int count) {
        class_5819 random = world.method_8409();
        direction = direction.method_1029(); // Ensure direction is a unit vector
        double coneAngle = Math.toRadians(coneAngleDegrees); // Convert angle to radians

        // Minimum and maximum ranges for particles along the axis
        double minDistance = 1.0; // Start slightly away from the player
        double maxDistance = 5.0; // End at 5 blocks away

        for (int i = 0; i < count; i++) {
            // Generate a spherical cone distribution
            double theta = coneAngle * (0.5 + random.method_43058() * 0.5); // Bias towards cone edges
            double phi = 2 * Math.PI * random.method_43058(); // Azimuthal angle for full circular spread

            // Convert spherical coordinates (cone) to Cartesian coordinates
            double x = Math.sin(theta) * Math.cos(phi);
            double y = Math.sin(theta) * Math.sin(phi);
            double z = Math.cos(theta);

            // The sin/cos components give a vector of length 1 and rotation keeps that length, so
            // distance below is measured in blocks.
            class_243 offset = new class_243(x, y, z);

            // Rotate the offset vector to align with the direction
            offset = rotateVectorToDirection(offset, direction);

            // Scale the offset vector by a random distance between minDistance and maxDistance
            double distance = minDistance + (maxDistance - minDistance) * random.method_43058();
            // distance is uniform in 1–5 blocks, and the drift velocity is 0.05–0.07 along the
            // same ray.
            class_243 particlePos = origin.method_1019(offset.method_1021(distance));

            // Add slight velocity outward to make the particles flow gently
            class_243 velocity = offset.method_1021(0.05 + random.method_43058() * 0.02);

            // Spawn the particle
            world.method_8406(class_2398.field_28013,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    velocity.field_1352, velocity.field_1351, velocity.field_1350);
        }
    }



    /**
     * Rotates a vector built around +z so that +z maps onto direction. The special cases use exact
     * equals(), so nearly aligned directions take the general path. direction must be non-zero.
     */
    public static class_243 rotateVectorToDirection(class_243 vector, class_243 direction) {
        // Normalize the direction vector to ensure correct math
        direction = direction.method_1029();

        // Default forward vector (no rotation needed if it's already aligned)
        class_243 zAxis = new class_243(0, 0, 1);

        // If direction is already aligned with the forward axis, return the vector as is
        if (direction.equals(zAxis)) {
            return vector;
        }

        // Handle the special case where the direction is exactly opposite to the forward axis
        if (direction.equals(zAxis.method_22882())) {
            // Flipping only z mirrors the offset rather than rotating it. For the cone, where phi
            // is uniform, the spread is the same as with a 180° rotation.
            return new class_243(vector.field_1352, vector.field_1351, -vector.field_1350); // Reverse the Z-axis
        }

        // Calculate the rotation axis (perpendicular to both vectors)
        class_243 rotationAxis = zAxis.method_1036(direction).method_1029();

        // Calculate the angle of rotation (angle between default forward and direction vector)
        double angle = Math.acos(zAxis.method_1026(direction));

        // Rotate the vector around the rotation axis by the calculated angle
        return rotateAroundAxis(vector, rotationAxis, angle);
    }

    /**
     * Rodrigues' formula assumes axis has unit length, and angle is in radians; the result keeps
     * the length of v.
     */
    public static class_243 rotateAroundAxis(class_243 v, class_243 axis, double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        // Rodrigues' rotation formula
        double dot = axis.method_1026(v);
        class_243 cross = axis.method_1036(v);

        return v.method_1021(cos)
                .method_1019(cross.method_1021(sin))
                .method_1019(axis.method_1021(dot * (1 - cos)));
    }


}
