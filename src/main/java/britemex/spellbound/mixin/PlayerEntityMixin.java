/*
 * Attaches an extra NBT compound to the target entity class through IEntityDataSaver. The compound
 * is stored under the "teleport_locations" key at the end of the entity's save method and restored
 * from that key at the end of its load method.
 */
package britemex.spellbound.mixin;

import britemex.spellbound.util.IEntityDataSaver;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements IEntityDataSaver {

    private @Unique class_2487 spellboundPersistentData = new class_2487();

    @Override
    public class_2487 getPersistentData() {
        // If setPersistentData was given null, an empty compound is created here, so this getter
        // never returns null.
        if (this.spellboundPersistentData == null) {
            this.spellboundPersistentData = new class_2487();
        }
        return spellboundPersistentData;
    }

    @Override
    public void setPersistentData(class_2487 nbt){
        this.spellboundPersistentData = nbt;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void writeCustomDataToNbt(class_2487 nbt, CallbackInfo info) {
        // Save persistent teleport locations data
        if (this.spellboundPersistentData != null) {
            nbt.method_10566("teleport_locations", this.spellboundPersistentData);
        }
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void readCustomDataFromNbt(class_2487 nbt, CallbackInfo info) {
        if (nbt.method_10545("teleport_locations")) {
            // When the key is absent, the compound already held is kept unchanged.
            this.spellboundPersistentData = nbt.method_10562("teleport_locations");
        }
    }

}
