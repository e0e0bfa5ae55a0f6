// Stand-in for Minecraft's AbstractBlock (class_4970).
package net.minecraft;

import java.util.function.ToIntFunction;

/**
 * method_9536 does nothing here, while Minecraft's removes the block entity when the block itself
 * changes.
 */
public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    // Called on the server when the block's state at pos is replaced by another.
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    // Settings: only hardness, opacity and collision matter here; the stand-in has no light, sounds, tools or shapes.
    public static class class_2251 {
        float hardness;
        boolean opaque = true;
        boolean collidable = true;

        public class_2251() {
        }

        protected class_2251(class_2251 other) {
            this.hardness = other.hardness;
            this.opaque = other.opaque;
            this.collidable = other.collidable;
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.field_23155);
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_2251 method_36557(float hardness) {
            this.hardness = hardness;
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            return method_22488();
        }
    }
}
