// Stand-in for Minecraft's Registry (class_2378): ids and values kept in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final List<T> values = new ArrayList<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.add(key.method_29177(), value);
        return value;
    }

    private void add(class_2960 id, T value) {
        if (value == null) {
            throw new NullPointerException("null value registered as " + id + " in " + key.method_29177());
        }
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
        }
        if (ids.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate value '" + value + "' (" + id + ") to registry " + key.method_29177());
        }
        byId.put(id, value);
        ids.put(value, id);
        values.add(value);
    }

    /** The value registered under id, or null. */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    /** The id of value, or null. */
    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public Stream<T> method_10220() {
        return values.stream();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(values).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.method_29177() + "]";
    }
}
