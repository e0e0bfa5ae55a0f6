// Stand-in for Minecraft's ClientWorld (class_638): a view of its server world's storage (standing in for sync).
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_3218 server;

    public class_638(class_3218 server) {
        super(server.method_27983(), true);
        this.server = server;
        blocks = server.blocks;
        blockEntities = server.blockEntities;
        entities = server.entities;
    }

    @Override
    public long method_8510() { return server.method_8510(); }

    @Override
    public boolean method_8501(class_2338 pos, class_2680 state) { return false; }
}
