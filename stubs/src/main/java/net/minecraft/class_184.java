// Stand-in for Minecraft's CriterionConditions (class_184): the conditions of one advancement criterion.
package net.minecraft;

public interface class_184 {
    // getId: the criterion trigger's id.
    class_2960 method_806();
}
