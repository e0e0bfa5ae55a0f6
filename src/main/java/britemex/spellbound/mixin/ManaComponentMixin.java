/*
 * Adds mana state to the target entity class and exposes it through ManaAccessor. Current and
 * maximum mana are written to the entity's NBT at the head of its save method and read back at the
 * head of its load method. The regeneration pair is kept only in memory. The setters clamp their
 * inputs, but loading restores the stored values without clamping.
 */
package britemex.spellbound.mixin;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import britemex.spellbound.Server.ManaAccessor;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class ManaComponentMixin implements ManaAccessor {

    private @Unique int maxMana = 100;
    /**
     * Starts from maxMana's initial value, so a fresh entity begins full at 100.
     */
    private @Unique float mana = maxMana;
    private @Unique int manaRegenAmount = 1;
    private @Unique int manaRegenFrequency = 5;

    // Save mana data to NBT
    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void saveManaData(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10548("mana", this.mana);
        nbt.method_10569("maxMana", this.maxMana);
    }

    // Load mana data from NBT
    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void loadManaData(class_2487 nbt, CallbackInfo ci) {
        if (nbt.method_10545("mana")) {
            this.mana = nbt.method_10583("mana");
        }
        if (nbt.method_10545("maxMana")) {
            this.maxMana = nbt.method_10550("maxMana");
        }
    }

    @Override
    public float getMana() {
        return mana;
    }

    // Set mana to a specific value, clamping between 0 and maxMana
    @Override
    public void setMana(float mana) {
        // With maxMana 100, an input of 150 is stored as 100, -5 as 0, and 42.5 unchanged.
        if (mana > maxMana) this.mana = maxMana;
        else if (mana < 0) this.mana = 0;
        else this.mana = mana;
    }

    @Override
    public int getMaxMana() {
        return maxMana;
    }

    @Override
    public void setMaxMana(int maxMana) {
        // Only the maximum is changed, so current mana keeps its value until the next setMana call
        // clamps it.
        this.maxMana = Math.max(maxMana,0);
    }

    @Override
    public IntList getManaRegen() {
        // Builds a new two-element list each call, with amount at index 0 and frequency at index
        // 1, so editing it does not change the stored fields.
        return new IntArrayList(new int[]{manaRegenAmount,manaRegenFrequency});
    }

    @Override
    public void setManaRegen(int manaRegenAmount, int manaRegenFrequency) {
        this.manaRegenAmount = Math.max(manaRegenAmount,0);
        this.manaRegenFrequency = Math.max(manaRegenFrequency,0);
    }

}
