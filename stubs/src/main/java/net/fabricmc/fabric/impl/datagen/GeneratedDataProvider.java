// Stand-in for Minecraft's DataProvider as Fabric's datagen runs it: a named provider that writes its files.
package net.fabricmc.fabric.impl.datagen;

public interface GeneratedDataProvider {
    String getName();

    // Plain: makes this provider's files and writes them through its FabricDataOutput.
    void generateData();
}
