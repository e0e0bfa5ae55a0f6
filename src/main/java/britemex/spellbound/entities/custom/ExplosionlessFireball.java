package britemex.spellbound.entities.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;

public class ExplosionlessFireball extends class_1674 {
    public ExplosionlessFireball(class_1299<? extends class_1674> entityType, class_1937 world) {
        super(entityType, world);
    }
    public ExplosionlessFireball(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(world, owner, directionX, directionY, directionZ,0);
    }
    /**
     * Parent handling runs first; block changes happen only when field_9236 is false.
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);  // call parent to make sure damage and stuff are applied
        if (!this.method_37908().field_9236) {
            // don't make an explosion but do create fire
            class_2338 pos = class_2338.method_49638(hitResult.method_17784());
            // Fire goes only into air. The hit block comes first, then every air block within 3 on
            // each axis (a 7x7x7 cube, 343 positions) with a 30% chance each.
            if (this.method_37908().method_8320(pos).method_26215()) {
                this.method_37908().method_8501(pos, class_2246.field_10036.method_9564());
            }
            //create fire in the surrounding area
            for (class_2338 firePos : class_2338.method_25996(pos, 3, 3, 3)) {
                if (this.method_37908().method_8320(firePos).method_26215() && this.field_5974.method_43057() < 0.3f) {  // Chance of fire spawning
                    this.method_37908().method_8501(firePos, class_2246.field_10036.method_9564());
                }
            }

            // Removed here, so each fireball sets fire only once.
            this.method_31472();  //remove the fireball after it collides
        }
    }
}
