// Stand-in for Minecraft's DefaultAttributeContainer (class_5132).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    public class_5132(Map<class_1320, Double> values) { this.values = values; }

    public static class_5133 method_26861() { return new class_5133(); }

    /**
     * An absent attribute gives its default value here, unlike Minecraft, which throws.
     */
    public double method_26864(class_1320 attribute) { return values.getOrDefault(attribute, attribute.method_6116()); }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26867(class_1320 attribute) {
            values.putIfAbsent(attribute, attribute.method_6116());
            return this;
        }

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(new HashMap<>(values)); }
    }
}
