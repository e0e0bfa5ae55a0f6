// Stand-in for Minecraft's DataProvider as Fabric's datagen runs it.
package net.fabricmc.fabric.impl.datagen;

public interface GeneratedDataProvider {
    void generateData();
}
