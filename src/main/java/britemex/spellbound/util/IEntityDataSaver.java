/*
 * Lets an entity expose its persistent NBT compound for reading and replacing.
 */
package britemex.spellbound.util;

import net.minecraft.class_2487;

public interface IEntityDataSaver {
    public class_2487 getPersistentData();
    public void setPersistentData(class_2487 nbt);
}
