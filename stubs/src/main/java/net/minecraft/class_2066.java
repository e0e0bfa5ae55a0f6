// Stand-in for Minecraft's InventoryChangedCriterion (class_2066), with its Conditions (class_2068).
package net.minecraft;

public class class_2066 {
    // Stand-in for InventoryChangedCriterion.Conditions (class_2068): only its trigger is written.
    public static class class_2068 implements class_184 {
        public static class_2068 method_8959(class_1935... items) {
            return new class_2068();
        }

        @Override
        public class_2960 method_806() {
            return new class_2960("minecraft", "inventory_changed");
        }
    }
}
