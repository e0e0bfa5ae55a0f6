// Stand-in for Minecraft's BlockSoundGroup (class_2498): the groups the mod names; blocks play no sounds here.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = new class_2498();
    public static final class_2498 field_11537 = new class_2498();
}
