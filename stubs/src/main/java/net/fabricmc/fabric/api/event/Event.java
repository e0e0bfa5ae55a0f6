// Stand-in for Fabric API's Event<T> (callbacks that the host calls in order).
package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Event<T> {
    private final List<T> handlers = new CopyOnWriteArrayList<>();

    public void register(T listener) {
        handlers.add(listener);
    }

    // Host: the callbacks to call, in order.
    public List<T> handlers() {
        return handlers;
    }
}
