// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): base attribute values, made by its Builder.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    public class_5132(Map<class_1320, Double> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    // builder
    public static class_5133 method_26861() {
        return new class_5133();
    }

    // getBaseValue: the attribute's value (its default when not set; 0 when absent).
    public double method_26864(class_1320 attribute) {
        Double v = values.get(attribute);
        return v == null ? 0.0 : v;
    }

    // getValue
    public double method_26862(class_1320 attribute) {
        return method_26864(attribute);
    }

    // has
    public boolean method_27310(class_1320 attribute) {
        return values.containsKey(attribute);
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        // add with its default value
        public class_5133 method_26867(class_1320 attribute) {
            values.putIfAbsent(attribute, attribute.method_6116());
            return this;
        }

        // add with a value
        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        // build
        public class_5132 method_26866() {
            return new class_5132(values);
        }
    }
}
