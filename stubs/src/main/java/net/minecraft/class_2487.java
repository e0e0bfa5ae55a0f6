// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() {
    }

    public class_2520 method_10580(String key) {
        return entries.get(key);
    }

    public Set<String> method_10541() {
        return entries.keySet();
    }

    public class_2520 method_10566(String key, class_2520 element) {
        if (element == null) {
            throw new NullPointerException("Invalid null NBT value with key " + key);
        }
        return entries.put(key, element);
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /** Whether key holds an element of the type id (99: any number). */
    public boolean method_10573(String key, int type) {
        class_2520 e = entries.get(key);
        if (e == null) {
            return false;
        }
        return e.method_10711() == type || (type == 99 && number(e) != null);
    }

    private static Number number(class_2520 e) {
        if (e instanceof class_2481 b) {
            return b.value();
        } else if (e instanceof class_2497 i) {
            return i.method_10701();
        } else if (e instanceof class_2494 f) {
            return f.value();
        } else if (e instanceof class_2489 d) {
            return d.value();
        }
        return null;
    }

    private Number number(String key) {
        class_2520 e = entries.get(key);
        Number n = e == null ? null : number(e);
        return n == null ? 0 : n;
    }

    public void method_10569(String key, int value) {
        method_10566(key, class_2497.method_23247(value));
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public void method_10567(String key, byte value) {
        method_10566(key, class_2481.method_23233(value));
    }

    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    public void method_10556(String key, boolean value) {
        method_10567(key, (byte) (value ? 1 : 0));
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public void method_10548(String key, float value) {
        method_10566(key, class_2494.method_23244(value));
    }

    public float method_10583(String key) {
        return number(key).floatValue();
    }

    public void method_10549(String key, double value) {
        method_10566(key, class_2489.method_23241(value));
    }

    public double method_10574(String key) {
        return number(key).doubleValue();
    }

    public void method_10582(String key, String value) {
        method_10566(key, class_2519.method_23256(value));
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 s ? s.method_10714() : "";
    }

    /** The compound under key, or a new empty one (not stored) when there is none. */
    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** The list under key if its elements have the type id (or it is empty), else a new empty list (not stored). */
    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) {
            return list;
        }
        return new class_2499();
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        method_10566(key, new class_2495(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public UUID method_25926(String key) {
        if (!(entries.get(key) instanceof class_2495 a) || a.method_10588().length != 4) {
            throw new IllegalArgumentException("No UUID stored under " + key);
        }
        int[] v = a.method_10588();
        return new UUID(((long) v[0] << 32) | (v[1] & 0xFFFFFFFFL), ((long) v[2] << 32) | (v[3] & 0xFFFFFFFFL));
    }

    @Override
    public byte method_10711() {
        return 10;
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }

    @Override
    public class_2520 method_10707() {
        return method_10553();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        entries.forEach((k, v) -> b.append(b.length() == 1 ? "" : ",").append(k).append(':').append(v));
        return b.append('}').toString();
    }
}
