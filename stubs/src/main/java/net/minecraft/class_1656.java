// Stand-in for Minecraft's PlayerAbilities (class_1656): creative mode and invulnerability.
package net.minecraft;

public class class_1656 {
    public boolean field_7477; // creativeMode
    public boolean field_7480; // invulnerable

    // writeNbt
    public void method_7474(class_2487 nbt) {
        class_2487 abilities = new class_2487();
        abilities.method_10569("instabuild", field_7477 ? 1 : 0);
        abilities.method_10569("invulnerable", field_7480 ? 1 : 0);
        nbt.method_10566("abilities", abilities);
    }

    // readNbt
    public void method_7472(class_2487 nbt) {
        if (!nbt.method_10545("abilities")) return;
        class_2487 abilities = nbt.method_10562("abilities");
        field_7477 = abilities.method_10550("instabuild") != 0;
        field_7480 = abilities.method_10550("invulnerable") != 0;
    }
}
