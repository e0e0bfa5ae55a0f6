// Stand-in for Minecraft's FoodComponent (class_4174).
package net.minecraft;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean alwaysEdible;

    public class_4174(int hunger, float saturationModifier, boolean alwaysEdible) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.alwaysEdible = alwaysEdible;
    }

    // getHunger
    public int method_19230() {
        return hunger;
    }

    // getSaturationModifier
    public float method_19231() {
        return saturationModifier;
    }

    // isAlwaysEdible
    public boolean method_19233() {
        return alwaysEdible;
    }

    // Stand-in for FoodComponent.Builder (class_4175).
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean alwaysEdible;

        // hunger
        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        // saturationModifier
        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        // alwaysEdible
        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        // build
        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, alwaysEdible);
        }
    }
}
