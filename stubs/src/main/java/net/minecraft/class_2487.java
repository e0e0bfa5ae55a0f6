// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2520 method_10580(String key) {
        return entries.get(key);
    }

    public Set<String> method_10541() {
        return entries.keySet();
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        // Type 99 matches nothing here, unlike Minecraft, where it stands for any number type.
        return entries.containsKey(key) && entries.get(key).method_10711() == type;
    }

    // Any number type reads as any other.
    private Number number(String key) {
        class_2520 e = entries.get(key);
        if (e instanceof class_2481 b) {
            return b.value();
        } else if (e instanceof class_2497 i) {
            return i.value();
        } else if (e instanceof class_2494 f) {
            return f.value();
        } else if (e instanceof class_2489 d) {
            return d.value();
        }
        // Short and long elements also read as 0 here, unlike Minecraft, which reads every numeric
        // tag.
        return 0;
    }

    public void method_10569(String key, int value) {
        entries.put(key, new class_2497(value));
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public void method_10567(String key, byte value) {
        entries.put(key, new class_2481(value));
    }

    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    public void method_10548(String key, float value) {
        entries.put(key, new class_2494(value));
    }

    public float method_10583(String key) {
        return number(key).floatValue();
    }

    public void method_10549(String key, double value) {
        entries.put(key, new class_2489(value));
    }

    public double method_10574(String key) {
        return number(key).doubleValue();
    }

    public void method_10582(String key, String value) {
        entries.put(key, new class_2519(value));
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 s ? s.value() : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) {
            return list;
        }
        return new class_2499();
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
}
