// Stand-in for Minecraft's EntityTrackingListener (class_5629): a connection that follows a player.
package net.minecraft;

public interface class_5629 {
    // getPlayer
    class_3222 method_32311();
}
