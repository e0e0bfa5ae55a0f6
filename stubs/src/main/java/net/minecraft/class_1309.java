// Stand-in for Minecraft's LivingEntity (class_1309): health clamped to its max health, damage, status effects that
// tick and run out, and the stacks in its hands.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private class_1282 lastDamageSource;
    public int field_6213; // death time in ticks

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 builder = type == null ? null : FabricDefaultAttributeRegistry.get(type);
        this.attributes = (builder != null ? builder : createDefaultAttributes()).method_26866();
        this.health = method_6063();
    }

    // The attributes an entity without registered ones has (players: max health 20).
    protected class_5132.class_5133 createDefaultAttributes() {
        return class_5132.method_26861().method_26867(class_5134.field_23716);
    }

    public class_5132 attributes() {
        return attributes;
    }

    // ---- health ----
    public float method_6063() {
        return attributes.method_26864(class_5134.field_23716) > 0 ? (float) attributes.method_26864(class_5134.field_23716) : 20f;
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0f, Math.min(health, method_6063()));
    }

    public void method_6025(float amount) {
        if (health > 0) method_6033(health + amount);
    }

    public boolean method_29504() {
        return health <= 0;
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && health > 0;
    }

    public class_1282 lastDamageSource() {
        return lastDamageSource;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5655() || method_31481() || health <= 0) return false;
        lastDamageSource = source;
        method_6033(health - amount);
        if (health <= 0) onDeath(source);
        return true;
    }

    // What dying does: a mob leaves the world (players override).
    protected void onDeath(class_1282 source) {
        method_5650(class_5529.field_26998);
    }

    // ---- status effects ----
    public boolean method_6092(class_1293 effect) {
        class_1291 type = effect.method_5579();
        if (type.method_5561()) {
            type.method_5564(null, null, this, effect.method_5578(), 1.0);
            return true;
        }
        class_1293 old = effects.get(type);
        if (old == null || effect.method_5578() > old.method_5578()
                || (effect.method_5578() == old.method_5578() && effect.method_5584() > old.method_5584())) {
            effects.put(type, effect);
            return true;
        }
        return false;
    }

    public boolean method_6059(class_1291 type) {
        return effects.containsKey(type);
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    public Collection<class_1293> method_6026() {
        return new ArrayList<>(effects.values());
    }

    public boolean method_6016(class_1291 type) {
        return effects.remove(type) != null;
    }

    // Each effect applies its update when it says so (canApplyUpdateEffect) and runs down.
    protected void tickStatusEffects() {
        for (class_1293 instance : new ArrayList<>(effects.values())) {
            if (!instance.update(this)) effects.remove(instance.method_5579(), instance);
        }
    }

    // ---- hands ----
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5810 ? offHand : mainHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5810) offHand = stack;
        else mainHand = stack;
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    // ---- box ----
    public class_238 method_24833(class_4050 pose) {
        return super.calculateBoundingBox();
    }

    @Override
    protected class_238 calculateBoundingBox() {
        return method_24833(class_4050.field_18076);
    }

    // ---- ticking ----
    @Override
    public void method_5773() {
        baseTick();
        method_6091(new class_243(0, 0, 0));
        tickStatusEffects();
    }

    // travel: moves by the velocity (falling unless without gravity).
    public void method_6091(class_243 movementInput) {
        move();
    }

    @Override
    protected double gravity() {
        return 0.08;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
    }
}
