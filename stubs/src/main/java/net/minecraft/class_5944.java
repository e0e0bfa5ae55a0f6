// Stand-in for Minecraft's ShaderProgram (class_5944): only a name.
package net.minecraft;

public class class_5944 {
    // Host: the program's name.
    public final String name;

    public class_5944(String name) {
        this.name = name;
    }
}
