// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab; its entries come from ItemGroupEvents.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;

    protected class_1761(Supplier<class_1799> icon) {
        this.icon = icon;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        // no creative screen to title here
        public class_7913 method_47321(class_2561 displayName) {
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon);
        }
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
