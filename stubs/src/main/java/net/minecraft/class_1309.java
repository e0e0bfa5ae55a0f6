// Stand-in for Minecraft's LivingEntity (class_1309): health clamped to its max, damage, ticking status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private class_1282 lastDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 builder = FabricDefaultAttributeRegistry.get(type);
        attributes = (builder != null ? builder : class_5132.method_26861()).method_26866();
        health = method_6063();
    }

    public float method_6063() { return (float) attributes.method_26864(class_5134.field_23716); }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0f, Math.min(health, method_6063())); }

    @Override
    public boolean method_5805() { return !method_31481() && health > 0; }

    // Plain: the source of the last damage.
    public class_1282 lastDamageSource() { return lastDamageSource; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Unlike Minecraft, no armour, resistance or hurt cooldown applies in this stub, so each
        // hit subtracts the full amount.
        if (method_5655() || !method_5805()) return false;
        lastDamageSource = source;
        method_6033(health - amount);
        // A dying non-player entity is removed at once here, without Minecraft's death animation
        // or drops.
        if (health <= 0) onDeath();
        return true;
    }

    // Plain: a dead mob leaves the world.
    protected void onDeath() { method_5650(class_5529.field_26998); }

    // An instant effect acts at once; a weaker or shorter one does not replace the current one.
    public boolean method_6092(class_1293 effect) {
        class_1291 type = effect.method_5579();
        if (type.method_5561()) {
            type.method_5564(null, null, this, effect.method_5578(), 1.0);
            return true;
        }
        class_1293 old = effects.get(type);
        if (old != null && (old.method_5578() > effect.method_5578() || old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584())) {
            return false;
        }
        effects.put(type, effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) { return effects.get(type); }

    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }

    /**
     * The stack is discarded here, and method_5998 always gives the empty stack; Minecraft stores
     * hand equipment.
     */
    public void method_6122(class_1268 hand, class_1799 stack) {
    }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    public class_238 method_24833(class_4050 pose) { return super.calculateBoundingBox(); }

    @Override
    protected class_238 calculateBoundingBox() { return method_24833(class_4050.field_18076); }

    @Override
    public void method_5773() {
        baseTick();
        method_6091(new class_243(0, 0, 0));
        for (class_1293 instance : new ArrayList<>(effects.values())) {
            if (!instance.update(this)) effects.remove(instance.method_5579());
        }
    }

    public void method_6091(class_243 movementInput) { move(); }

    @Override
    protected double gravity() { return 0.08; }

    @Override
    public void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
    }
}
