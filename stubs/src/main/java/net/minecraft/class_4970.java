// Stand-in for Minecraft's AbstractBlock (class_4970).
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    // The block's settings (plain).
    public class_2251 getSettings() {
        return field_23155;
    }

    // onUse
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    // canPlaceAt
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    // getRenderType
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    // Stand-in for AbstractBlock.Settings (class_2251).
    public static class class_2251 {
        private float hardness;
        private ToIntFunction<class_2680> luminance = state -> 0;
        private class_2498 sounds = class_2498.field_11544;
        private boolean toolRequired;
        private boolean opaque = true;
        private boolean collidable = true;

        public class_2251() {
        }

        // A copy of other's settings (for subclasses such as FabricBlockSettings).
        protected class_2251(class_2251 other) {
            this.hardness = other.hardness;
            this.luminance = other.luminance;
            this.sounds = other.sounds;
            this.toolRequired = other.toolRequired;
            this.opaque = other.opaque;
            this.collidable = other.collidable;
        }

        // create
        public static class_2251 method_9637() {
            return new class_2251();
        }

        // copy: the settings of an existing block
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.field_23155);
        }

        // sounds
        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        // luminance
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        // hardness
        public class_2251 method_36557(float hardness) {
            this.hardness = hardness;
            return this;
        }

        // requiresTool
        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        // nonOpaque
        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        // noCollision (also not opaque, as in the game)
        public class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        // Plain getters for the host.
        public float getHardness() {
            return hardness;
        }

        public int getLuminance(class_2680 state) {
            return luminance.applyAsInt(state);
        }

        public class_2498 getSounds() {
            return sounds;
        }

        public boolean isToolRequired() {
            return toolRequired;
        }

        public boolean isOpaque() {
            return opaque;
        }

        public boolean isCollidable() {
            return collidable;
        }
    }
}
