/*
 * A stationary mob that refuses damage and acts as a shield. Each tick, method_5773 calls
 * reflectProjectiles, which gathers nearby projectiles and asks getShieldNormal whether each one's
 * last velocity step crossed the panel or one of its two angled wings. For each projectile that
 * did, reflectProjectile mirrors its velocity and spends one of eight reflections, removing the
 * entity when none are left. A cooldown map held by this instance keeps the same projectile from
 * bouncing again for the next 19 ticks. Separately, the entity removes itself after 100 ticks.
 */
package britemex.spellbound.entities.custom;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1429;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class ArcaneBulwarkEntity extends class_1429 {
    /**
     * Decremented once per tick in method_5773, and the entity is removed when it reaches 0. The
     * value 99 therefore marks the first tick.
     */
    private int ticksRemaining = 100;// 5 seconds (20 ticks per second)
    /**
     * Spent once per bounce in reflectProjectile, and the entity removes itself at 0. With one
     * projectile per tick, it ends after the eighth bounce.
     */
    private int reflectionsRemaining = 8;

    // Track projectiles that have been reflected recently
    private final Map<class_1676, Integer> recentlyReflected = new HashMap<>();

    public ArcaneBulwarkEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    //Fake entity, doesn't do anything besides reflect projectiles, so we don't need to handle movement
    @Override
    public void method_6091(class_243 movementInput) {
    }

    @Override
    public boolean method_5655() {
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false; // Cannot be attacked
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public boolean method_30949(class_1297 other) {
        return false; // Does not collide with other entities
    }

    @Override
    public boolean method_5740() {
        return true;
    }

    /**
     * Builds a 0.1-block cube with the entity's position as its minimum corner, not centred in x
     * or z.
     */
    @Override
    public class_238 method_24833(class_4050 pose) {
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        return new class_238(x, y, z, x + 0.1, y + 0.1, z + 0.1);
    }

    /**
     * Sets max health to 20 and movement speed to 0. method_5643 returns false without calling
     * super, so attacks made through it leave health unchanged.
     */
    public static class_5132.class_5133 createArcaneBulwarkAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.0); // Stationary
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null; // Cannot breed
    }

    /**
     * Candidates are projectiles whose boxes meet this entity's box grown by 3 on every side. That
     * area reaches well past the 1.5-block half-width of the shield boxes tested below.
     */
    public void reflectProjectiles() {
        List<class_1676> projectiles = this.method_37908().method_8390(
                class_1676.class,
                this.method_5829().method_1014(3.0D),
                e -> true
        );

        for (class_1676 projectile : projectiles) {
            // Skip projectiles that were already reflected recently
            if (recentlyReflected.containsKey(projectile)) continue;

            // The path runs from one velocity step behind the projectile to where it is now. For
            // example, a projectile at (0,1,1) moving (0,0,1) gives (0,1,0) to (0,1,1), which
            // crosses the main box of an unturned shield at the origin.
            class_243 start = projectile.method_19538().method_1020(projectile.method_18798());
            class_243 end = projectile.method_19538();
            class_243 reflectionVector = getShieldNormal(start, end);

            if (reflectionVector != null) {
                reflectProjectile(projectile, reflectionVector);
                // The entry is stored at 20, and the cleanup below lowers it to 19 in this same
                // call. It is then skipped for the next 19 calls and removed in the last of them,
                // so the projectile can be reflected again on the 20th call.
                recentlyReflected.put(projectile, 20); // Mark as reflected for 20 ticks
            }
        }

        // Cleanup reflected projectiles map
        Iterator<Map.Entry<class_1676, Integer>> iterator = recentlyReflected.entrySet().iterator();
        // Every entry, including those just added and those for projectiles that have since left
        // the area, loses one per call. Removal goes through the iterator so the map can change
        // while it is walked.
        while (iterator.hasNext()) {
            Map.Entry<class_1676, Integer> entry = iterator.next();
            int ticksLeft = entry.getValue() - 1;
            if (ticksLeft <= 0) {
                iterator.remove();
            } else {
                entry.setValue(ticksLeft);
            }
        }
    }

    // Get all sides of the shield
    private class_243 getShieldNormal(class_243 start, class_243 end) {
        // The boxes are the unturned shield's: turn the path back by the shield's yaw, and the normal found forward
        float yaw = (float) Math.toRadians(this.method_36454());
        class_243 centre = this.method_19538();
        start = start.method_1020(centre).method_1024(yaw).method_1019(centre);
        end = end.method_1020(centre).method_1024(yaw).method_1019(centre);
        // The main panel is 2.5 wide in x, 2.5 tall from the entity's feet and 0.2 thick in z,
        // centred on the entity.
        class_238 mainBox = new class_238(
                this.method_23317() - 1.25, this.method_23318(), this.method_23321() - 0.1,
                this.method_23317() + 1.25, this.method_23318() + 2.5, this.method_23321() + 0.1
        );
        // The wings are 0.25-wide strips just outside the panel, at x -1.5 to -1.25 and 1.25 to
        // 1.5, and 0.6 thick in z.
        class_238 sideLeft = new class_238(
                this.method_23317() - 1.5, this.method_23318(), this.method_23321() - 0.3,
                this.method_23317() - 1.25, this.method_23318() + 2.5, this.method_23321() + 0.3
        );
        class_238 sideRight = new class_238(
                this.method_23317() + 1.25, this.method_23318(), this.method_23321() - 0.3,
                this.method_23317() + 1.5, this.method_23318() + 2.5, this.method_23321() + 0.3
        );
        // Boxes are tested with the main panel first, so a path that enters both the panel and a
        // wing gets the panel's normal.
        if (mainBox.method_992(start, end).isPresent()) {
            // In the unturned frame the panel's normal is -z. Rotating by -yaw undoes the earlier
            // turn, so the normal comes back in world space.
            return new class_243(0, 0, -1).method_1024(-yaw);
        }
        if (sideLeft.method_992(start, end).isPresent()) {
            // The vector (-0.5, 0, -0.866) is 30 degrees off -z, the same angle as the model's
            // 0.5236-radian wings. Normalizing makes it exactly unit length for the reflection
            // formula.
            return new class_243(-0.5, 0, -0.866).method_1029().method_1024(-yaw);
        }
        if (sideRight.method_992(start, end).isPresent()) {
            return new class_243(0.5, 0, -0.866).method_1029().method_1024(-yaw);
        }

        // A null result means no box was crossed, and the caller leaves the projectile alone.
        return null;
    }

    private void reflectProjectile(class_1676 projectile, class_243 normal) {
        class_243 velocity = projectile.method_18798();

        // Mirrors the velocity across the shield plane as v - 2(v·n)n. With v = (0,0,1) and n =
        // (0,0,-1), v·n is -1 and the result is (0,0,-1). The sign of n makes no difference, so a
        // projectile coming from either face is turned back.
        class_243 reflectedVelocity = velocity.method_1020(normal.method_1021(2 * velocity.method_1026(normal)));
        if (projectile instanceof ExplosionlessFireball fireball) {
            double x = reflectedVelocity.field_1352;
            double y = reflectedVelocity.field_1351;
            double z = reflectedVelocity.field_1350;
            double magnitude = Math.sqrt(Math.pow(x,2)+Math.pow(y,2)+Math.pow(z,2));
            // The fireball's field_7601, field_7600 and field_7599 values are set to the reflected
            // direction scaled to length 0.1. For example, a reflected velocity of (0,0,-2) has
            // magnitude 2 and gives (0,0,-0.1).
            fireball.field_7601 = x/(magnitude*10);
            fireball.field_7600 = y/(magnitude*10);
            fireball.field_7599 = z/(magnitude*10);
        }
        projectile.method_18799(reflectedVelocity);
        projectile.method_5875(true);
        method_37908().method_43128(
                null,
                projectile.method_23317(), projectile.method_23318(), projectile.method_23321(),
                class_3417.field_15150,
                class_3419.field_15245,
                1.0F, 1.0F
        );
        method_37908().method_43128(
                null,
                projectile.method_23317(), projectile.method_23318(), projectile.method_23321(),
                class_3417.field_26982,
                class_3419.field_15245,
                1.0F, 1.0F
        );
        // The particle is added only when this runs in a client world; the two sounds above are
        // issued on either side.
        if (method_37908().field_9236) {
            this.method_37908().method_8406(
                    class_2398.field_11208,
                    projectile.method_23317(), projectile.method_23318(), projectile.method_23321(),
                    0.0D, 0.0D, 0.0D
            );
        }
        // Counted per bounce, not per projectile, so a projectile that returns after its cooldown
        // spends another reflection.
        reflectionsRemaining--;
        if (reflectionsRemaining <= 0) {
            method_37908().method_43128(
                    null,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_15037,
                    class_3419.field_15245,
                    1.0F, 1.0F
            );
            this.method_5650(class_1297.class_5529.field_26998);
        }
    }


    @Override
    public void method_5773() {
        // The parent tick runs first, then the reflection pass, then the lifetime countdown.
        super.method_5773();
        reflectProjectiles();
        ticksRemaining--;
        if (this.ticksRemaining <= 0) {
            this.method_5650(class_1297.class_5529.field_26999);
        }
        // This is checked after the decrement, so 99 is seen only on the first tick and the sound
        // plays once.
        if (this.ticksRemaining == 99) {
            method_37908().method_8396(null, this.method_24515(), class_3417.field_15045, class_3419.field_15248, 1.0F, 0.8F);
        }
        // Particles are spawned only in a server world, which is what lets the cast to class_3218
        // hold. Positions fall within ±2.5 blocks in x and z and 0 to 2.5 blocks up; for example,
        // a random value of 0.9 gives an x offset of (0.9 - 0.5) * 5 = 2.0.
        if (!method_37908().method_8608()) {
            ((class_3218) this.method_37908()).method_14199(
                    class_2398.field_11215,
                    this.method_23317() + (this.field_5974.method_43058() - 0.5) * 5,
                    this.method_23318() + this.field_5974.method_43058() * 2.5,
                    this.method_23321() + (this.field_5974.method_43058() - 0.5) * 5,
                    7,
                    (field_5974.method_43058()-0.5)*0.1,
                    field_5974.method_43058() * 0.05,
                    (field_5974.method_43058()-0.5)*0.1,
                    0.05
                    );
        }
    }
}
