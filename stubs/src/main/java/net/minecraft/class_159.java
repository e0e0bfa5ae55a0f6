// Stand-in for Minecraft's SetNbtLootFunction (class_159): merges an NBT compound into the dropped stack.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_159 extends class_120 {
    private final class_2487 nbt;

    class_159(List<class_5341> conditions, class_2487 nbt) {
        super(conditions);
        this.nbt = nbt;
    }

    // builder
    public static class_120.class_121 method_677(class_2487 nbt) {
        class_2487 copy = nbt.method_10553();
        return new class_120.class_121() {
            @Override
            public class_117 method_515() {
                return new class_159(conditions, copy);
            }
        };
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        class_2487 target = stack.method_7948();
        for (String key : nbt.method_10541()) {
            target.method_10566(key, nbt.method_10580(key).method_10707());
        }
        return stack;
    }

    // The NBT this function sets (plain).
    public class_2487 getNbt() {
        return nbt;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = baseJson("minecraft:set_nbt");
        json.addProperty("tag", toSnbt(nbt));
        return json;
    }

    // ---- SNBT, the text form loot tables store the tag in (strings, ints, floats, doubles, compounds, lists) ----

    // A compound as SNBT text (plain helper).
    static String toSnbt(class_2487 compound) {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (String key : compound.method_10541()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            out.append(quote(key)).append(':');
            class_2520 element = compound.method_10580(key);
            switch (element.method_10711()) {
                case 1 -> out.append(compound.method_10550(key)).append('b');
                case 3 -> out.append(compound.method_10550(key));
                case 5 -> out.append(compound.method_10583(key)).append('f');
                case 6 -> out.append(compound.method_10574(key)).append('d');
                case 8 -> out.append(quote(compound.method_10558(key)));
                case 9 -> out.append(listToSnbt((class_2499) element));
                case 10 -> out.append(toSnbt(compound.method_10562(key)));
                default -> out.append(element);
            }
        }
        return out.append('}').toString();
    }

    private static String listToSnbt(class_2499 list) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            class_2487 holder = new class_2487();
            holder.method_10566("v", list.get(i).method_10707());
            String one = toSnbt(holder);
            out.append(one, 5, one.length() - 1); // drop the {"v": and }
        }
        return out.append(']').toString();
    }

    private static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    // A compound from SNBT text (plain helper).
    static class_2487 parseSnbt(String text) {
        Parser parser = new Parser(text);
        Object value = parser.value();
        parser.skipSpace();
        if (!(value instanceof Map<?, ?> map) || parser.pos != text.length()) {
            throw new JsonSyntaxException("Expected one SNBT compound: " + text);
        }
        return toCompound(map);
    }

    private static class_2487 toCompound(Map<?, ?> map) {
        class_2487 compound = new class_2487();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = (String) e.getKey();
            Object v = e.getValue();
            if (v instanceof String s) {
                compound.method_10582(key, s);
            } else if (v instanceof Integer n) {
                compound.method_10569(key, n);
            } else if (v instanceof Float f) {
                compound.method_10548(key, f);
            } else if (v instanceof Double d) {
                compound.method_10549(key, d);
            } else if (v instanceof Map<?, ?> m) {
                compound.method_10566(key, toCompound(m));
            } else if (v instanceof List<?> l) {
                class_2499 list = new class_2499();
                for (Object item : l) {
                    if (item instanceof String s) {
                        list.add(class_2519.method_23256(s));
                    } else if (item instanceof Integer n) {
                        list.add(class_2497.method_23247(n));
                    } else if (item instanceof Map<?, ?> m) {
                        list.add(toCompound(m));
                    } else {
                        throw new JsonSyntaxException("Unsupported SNBT list element: " + item);
                    }
                }
                compound.method_10566(key, list);
            }
        }
        return compound;
    }

    private static final class Parser {
        final String s;
        int pos;

        Parser(String s) {
            this.s = s;
        }

        void skipSpace() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
        }

        void expect(char c) {
            skipSpace();
            if (pos >= s.length() || s.charAt(pos) != c) {
                throw new JsonSyntaxException("Expected '" + c + "' at " + pos + " in SNBT: " + s);
            }
            pos++;
        }

        boolean peek(char c) {
            skipSpace();
            return pos < s.length() && s.charAt(pos) == c;
        }

        Object value() {
            skipSpace();
            if (peek('{')) {
                pos++;
                Map<String, Object> map = new LinkedHashMap<>();
                if (peek('}')) {
                    pos++;
                    return map;
                }
                do {
                    skipSpace();
                    String key = peek('"') || peek('\'') ? quoted() : bare();
                    expect(':');
                    map.put(key, value());
                } while (consume(','));
                expect('}');
                return map;
            }
            if (peek('[')) {
                pos++;
                List<Object> list = new ArrayList<>();
                if (peek(']')) {
                    pos++;
                    return list;
                }
                do {
                    list.add(value());
                } while (consume(','));
                expect(']');
                return list;
            }
            if (peek('"') || peek('\'')) {
                return quoted();
            }
            return number(bare());
        }

        boolean consume(char c) {
            if (peek(c)) {
                pos++;
                return true;
            }
            return false;
        }

        String quoted() {
            char q = s.charAt(pos++);
            StringBuilder out = new StringBuilder();
            while (pos < s.length() && s.charAt(pos) != q) {
                char c = s.charAt(pos++);
                if (c == '\\' && pos < s.length()) {
                    c = s.charAt(pos++);
                }
                out.append(c);
            }
            expect(q);
            return out.toString();
        }

        String bare() {
            int start = pos;
            while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || "_-.+".indexOf(s.charAt(pos)) >= 0)) {
                pos++;
            }
            if (start == pos) {
                throw new JsonSyntaxException("Expected a value at " + pos + " in SNBT: " + s);
            }
            return s.substring(start, pos);
        }

        static Object number(String word) {
            try {
                char last = Character.toLowerCase(word.charAt(word.length() - 1));
                String body = word.substring(0, word.length() - 1);
                switch (last) {
                    case 'b', 's':
                        return Integer.parseInt(body);
                    case 'l':
                        return Integer.parseInt(body);
                    case 'f':
                        return Float.parseFloat(body);
                    case 'd':
                        return Double.parseDouble(body);
                    default:
                        if (word.equals("true") || word.equals("false")) {
                            return word.equals("true") ? 1 : 0;
                        }
                        if (word.contains(".")) {
                            return Double.parseDouble(word);
                        }
                        return Integer.parseInt(word);
                }
            } catch (NumberFormatException e) {
                return word; // an unquoted string
            }
        }
    }
}
