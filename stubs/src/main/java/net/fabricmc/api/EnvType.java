// Stand-in for Fabric Loader's EnvType (the physical side).
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
