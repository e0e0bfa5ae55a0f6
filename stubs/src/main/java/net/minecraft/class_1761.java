// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab with an icon, a name and its items.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final List<class_1799> entries = new ArrayList<>();

    protected class_1761(Supplier<class_1799> icon, class_2561 displayName) {
        this.icon = icon;
        this.displayName = displayName;
    }

    // getDisplayName
    public class_2561 method_7737() {
        return displayName;
    }

    // getIcon
    public class_1799 method_7747() {
        return icon == null ? class_1799.field_8037 : icon.get();
    }

    // The items shown in this tab, in the order added (plain).
    public List<class_1799> getEntries() {
        return entries;
    }

    // An entries collector that adds to this tab (plain; ItemGroupEvents hands it to its listeners).
    public class_7704 entriesCollector() {
        return item -> entries.add(new class_1799(item));
    }

    // Stand-in for ItemGroup.Builder (class_7913).
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName = class_2561.method_43470("");

        public class_7913() {
        }

        // icon
        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        // displayName
        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        // build
        public class_1761 method_47324() {
            return new class_1761(icon, displayName);
        }
    }

    // Stand-in for ItemGroup.Entries (class_7704).
    public interface class_7704 {
        // add
        void method_45421(class_1935 item);
    }
}
