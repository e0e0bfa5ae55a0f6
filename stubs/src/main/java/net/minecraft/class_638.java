// Stand-in for Minecraft's ClientWorld (class_638): a view of its server world's storage (standing in for sync).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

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

    // The view holds the server copy of the local player: leaving out the client player leaves out that copy.
    @Override
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return super.method_8333(except, box, e -> (except == null || !e.method_5667().equals(except.method_5667())) && predicate.test(e));
    }
}
