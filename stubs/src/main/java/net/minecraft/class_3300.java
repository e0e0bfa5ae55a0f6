// Stand-in for Minecraft's ResourceManager (class_3300): reads the server's data resources.
package net.minecraft;

public interface class_3300 {
    // Plain: the text of data/<namespace>/<path> for an id, or null if there is none.
    String readData(class_2960 id);

    // Plain: the resource manager over the classpath (what the integrated server loads data from).
    class_3300 CLASSPATH = id -> standin.Resources.read("data/" + id.method_12836() + "/" + id.method_12832());
}
