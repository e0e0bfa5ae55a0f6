/*
 * Registers the mod's two entity types under the "spellbound" namespace as static fields, so both
 * exist once this class is first loaded. The fireball type has a 0.25-block box, is tracked for
 * clients within 64 blocks and is updated every 10 ticks. The bulwark has a 0.1-block box and
 * keeps the builder's default tracking.
 */
package britemex.spellbound.entities;

import britemex.spellbound.entities.custom.ArcaneBulwarkEntity;
import britemex.spellbound.entities.custom.ExplosionlessFireball;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<ExplosionlessFireball> EXPLOSIONLESS_FIREBALL = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("spellbound", "explosionless_fireball"),
            FabricEntityTypeBuilder.<ExplosionlessFireball>create(class_1311.field_17715, ExplosionlessFireball::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build()
    );

    /**
     * The 0.1 size matches the cube ArcaneBulwarkEntity builds for itself in method_24833; the
     * reflection test in that class uses its own, much larger boxes.
     */
    public static final class_1299<ArcaneBulwarkEntity> ARCANE_BULWARK = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("spellbound", "arcane_bulwark"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, ArcaneBulwarkEntity::new)
                    .dimensions(class_4048.method_18385(0.1f, 0.1f))
                    .build()
    );
}
