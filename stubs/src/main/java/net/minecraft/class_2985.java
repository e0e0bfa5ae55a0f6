// Stand-in for Minecraft's PlayerAdvancementTracker (class_2985): one player's advancement progress.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2985 {
    private class_3222 owner;
    private final Map<class_2960, class_167> progress = new LinkedHashMap<>();

    public class_2985(class_3222 owner) {
        this.owner = owner;
    }

    // setOwner (a rejoined player takes over its tracker)
    public void method_12875(class_3222 owner) {
        this.owner = owner;
    }

    public class_3222 owner() {
        return owner;
    }

    // getProgress
    public class_167 method_12882(class_161 advancement) {
        return progress.computeIfAbsent(advancement.method_688(), id -> new class_167(advancement));
    }

    // grantCriterion: true when it was newly obtained.
    public boolean method_12878(class_161 advancement, String criterion) {
        return method_12882(advancement).method_743(criterion);
    }

    // revokeCriterion
    public boolean method_12883(class_161 advancement, String criterion) {
        return method_12882(advancement).method_729(criterion);
    }
}
