// Stand-in for Minecraft's LeafEntry (class_85): an entry that drops stacks, with a weight and functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_85 extends class_79 {
    protected final int weight;
    protected final List<class_117> functions;

    protected class_85(int weight, List<class_5341> conditions, List<class_117> functions) {
        super(conditions);
        this.weight = weight;
        this.functions = List.copyOf(functions);
    }

    @Override
    public int getWeight() {
        return weight;
    }

    // generateLoot: the entry's stacks, each passed through the functions
    @Override
    public void generateLoot(Consumer<class_1799> out, class_47 context) {
        method_433(stack -> {
            class_1799 result = stack;
            for (class_117 function : functions) {
                result = function.apply(result, context);
            }
            out.accept(result);
        }, context);
    }

    // generateLoot (the entry's own stacks, before functions)
    protected abstract void method_433(Consumer<class_1799> out, class_47 context);

    // Stand-in for LeafEntry.Builder (class_86).
    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;
        protected final List<class_117> functions = new ArrayList<>();

        // apply
        public T method_438(class_117.class_118 function) {
            functions.add(function.method_515());
            return getThisBuilder();
        }

        // weight
        public T method_437(int weight) {
            this.weight = weight;
            return getThisBuilder();
        }
    }
}
