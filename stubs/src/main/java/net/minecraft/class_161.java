// Stand-in for Minecraft's Advancement (class_161): an id and named criteria (all required).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_161 {
    private final class_2960 id;
    private final Map<String, class_184> criteria;

    public class_161(class_2960 id, Map<String, class_184> criteria) {
        this.id = id;
        this.criteria = criteria;
    }

    public class_2960 method_688() { return id; }

    public Map<String, class_184> method_682() { return criteria; }

    public static class class_162 {
        private final Map<String, class_184> criteria = new LinkedHashMap<>();

        public static class_162 method_707() { return new class_162(); }

        public class_162 method_709(String name, class_184 conditions) {
            criteria.put(name, conditions);
            return this;
        }

        public class_161 method_695(class_2960 id) { return new class_161(id, criteria); }
    }
}
