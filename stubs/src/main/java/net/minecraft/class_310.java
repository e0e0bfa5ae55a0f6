// Stand-in for Minecraft's MinecraftClient (class_310): the client singleton, its screen and its task queue.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static class_310 instance;

    public class_746 field_1724;
    public class_437 field_1755;
    public final class_636 field_1761 = new class_636(this);
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public class_638 field_1687;
    public final class_329 field_1705 = new class_329();
    private final class_1041 window;
    private final class_4599 bufferBuilders = new class_4599();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private class_634 networkHandler;

    public class_310(int width, int height) {
        this.window = new class_1041(width, height);
    }

    // Host: makes this client the one method_1551 returns.
    public static void setInstance(class_310 client) {
        instance = client;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_4599 method_22940() {
        return bufferBuilders;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    // Host: the client's play network handler, set when the player joins.
    public void setNetworkHandler(class_634 handler) {
        this.networkHandler = handler;
    }

    public void method_1507(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
    }

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    // Host: runs queued tasks, including ones they queue.
    public void runTasks() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }
}
