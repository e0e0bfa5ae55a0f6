// Stand-in for Minecraft's AdvancementProgress (class_167): which criteria of an advancement are obtained.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
    private final class_161 advancement;
    private final Set<String> obtained = new LinkedHashSet<>();

    public class_167(class_161 advancement) {
        this.advancement = advancement;
    }

    // isDone: every criterion obtained.
    public boolean method_740() {
        return !advancement.method_682().isEmpty() && obtained.containsAll(advancement.method_682().keySet());
    }

    // isAnyObtained
    public boolean method_742() {
        return !obtained.isEmpty();
    }

    // obtain: true when the criterion was not obtained before.
    public boolean method_743(String name) {
        return advancement.method_682().containsKey(name) && obtained.add(name);
    }

    // reset
    public boolean method_729(String name) {
        return obtained.remove(name);
    }

    // getUnobtainedCriteria
    public Iterable<String> method_731() {
        List<String> out = new ArrayList<>();
        for (String name : advancement.method_682().keySet()) if (!obtained.contains(name)) out.add(name);
        return out;
    }

    // getObtainedCriteria
    public Iterable<String> method_734() {
        return new ArrayList<>(obtained);
    }
}
