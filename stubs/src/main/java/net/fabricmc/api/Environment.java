// Stand-in for Fabric Loader's @Environment (informational here).
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
