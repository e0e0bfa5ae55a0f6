// Stand-in for Minecraft's LootPool (class_55): rolls picks among its entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_79> entries;
    private final List<class_5341> conditions;
    private final List<class_117> functions;

    class_55(class_56 builder) {
        this.rolls = builder.rolls;
        this.entries = List.copyOf(builder.entries);
        this.conditions = List.copyOf(builder.conditions);
        this.functions = List.copyOf(builder.functions);
    }

    public static class_56 method_347() {
        return new class_56();
    }

    // Rolls the pool into out (plain).
    public void addGeneratedLoot(Consumer<class_1799> out, class_47 context) {
        if (!conditions.stream().allMatch(condition -> condition.test(context))) {
            return;
        }
        for (int i = rolls.method_366(context); i > 0 && !entries.isEmpty(); i--) {
            // Picks uniformly, ignoring entry weights, quality and bonus rolls, unlike Minecraft,
            // which picks by weight.
            int pick = entries.size() == 1 ? 0 : context.method_294().method_43048(entries.size());
            entries.get(pick).generateLoot(stack -> out.accept(class_117.applyAll(functions, stack, context)), context);
        }
    }

    public static class class_56 {
        private class_5658 rolls;
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.method_419());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        // Fabric's FabricLootPoolBuilder.apply (plain)
        public class_56 apply(class_117 function) {
            functions.add(function);
            return this;
        }

        public class_55 method_355() {
            return new class_55(this);
        }
    }
}
