// Stand-in for Fabric API's Event<T> (a list of registered callbacks that the host calls in order).
package net.fabricmc.fabric.api.event;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Event<T> {
    private final List<T> handlers = new CopyOnWriteArrayList<>();

    public void register(T listener) {
        if (listener == null) throw new NullPointerException("listener");
        handlers.add(listener);
    }

    // Plain: the registered callbacks, in registration order, for the host to call.
    public List<T> handlers() {
        return Collections.unmodifiableList(handlers);
    }
}
