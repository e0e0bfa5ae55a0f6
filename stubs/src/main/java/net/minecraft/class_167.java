// Stand-in for Minecraft's AdvancementProgress (class_167).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
    private final class_161 advancement;
    private final Set<String> obtained = new HashSet<>();

    public class_167(class_161 advancement) { this.advancement = advancement; }

    public boolean method_740() {
        return !advancement.method_682().isEmpty() && obtained.containsAll(advancement.method_682().keySet());
    }

    public boolean method_743(String name) { return advancement.method_682().containsKey(name) && obtained.add(name); }

    public Iterable<String> method_731() {
        List<String> out = new ArrayList<>(advancement.method_682().keySet());
        out.removeAll(obtained);
        return out;
    }
}
