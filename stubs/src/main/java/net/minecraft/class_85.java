// Stand-in for Minecraft's LeafEntry (class_85): an entry whose stacks pass through its functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_85 extends class_79 {
    protected final List<class_117> functions;

    protected class_85(List<class_117> functions) {
        this.functions = List.copyOf(functions);
    }

    public abstract static class class_86 extends class_79.class_80 {
        protected final List<class_117> functions = new ArrayList<>();

        public class_86 method_438(class_117.class_118 function) {
            functions.add(function.method_515());
            return this;
        }
    }
}
