// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): collects which blocks drop what.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    private final Map<class_2248, class_1935> drops = new LinkedHashMap<>();

    protected class_7788() {
    }

    // generate: declares the drops
    public abstract void method_10379();

    // addDrop: the block drops itself
    public void method_46025(class_2248 block) {
        drops.put(block, block);
    }

    // addDrop(block, drop): the block drops the given item
    public void method_45994(class_2248 block, class_1935 drop) {
        drops.put(block, drop);
    }

    // Plain: the drops declared so far (block -> dropped item), in order.
    public Map<class_2248, class_1935> getDrops() {
        return Collections.unmodifiableMap(drops);
    }
}
