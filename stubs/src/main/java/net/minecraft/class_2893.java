// Stand-in for Minecraft's GenerationStep (class_2893).
package net.minecraft;

public class class_2893 {
    // Stand-in for GenerationStep.Feature (class_2895): the steps the mod names.
    public enum class_2895 {
        field_13178("vegetal_decoration"); // VEGETAL_DECORATION

        private final String name;

        class_2895(String name) {
            this.name = name;
        }

        // The step's name as in data (plain).
        public String getName() {
            return name;
        }
    }
}
