// Stand-in for Minecraft's ClientWorld (class_638): the client's world, a view of the server world of the same
// dimension (same blocks, block entities and entities, standing in for chunk and entity sync), with isClient true.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_3218 server;

    public class_638(class_3218 server) {
        super(server.method_27983(), true, server.blockMap(), server.blockEntityMap(), server.entityList());
        this.server = server;
    }

    // The server world this client world shows.
    public class_3218 serverWorld() {
        return server;
    }

    @Override
    public long method_8510() {
        return server.method_8510();
    }

    // A client-side block change is a prediction the server overrides: the view keeps showing the server's blocks.
    @Override
    public boolean method_8501(class_2338 pos, class_2680 state) {
        return false;
    }

    @Override
    protected class_1937 blockWorld() {
        return server;
    }

    // The client does not tick the shared world; the server does.
    @Override
    public void tickWorld() {
    }
}
