// Stand-in for Minecraft's PacketByteBuf (class_2540): a view over any netty buffer with Minecraft's encodings.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.nio.charset.StandardCharsets;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf parent) {
        super(parent);
    }

    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) {
                throw new IllegalStateException("VarInt too big");
            }
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        return method_10800(32767);
    }

    public String method_10800(int maxLength) {
        int length = method_10816();
        if (length < 0 || length > maxLength * 3) {
            throw new IllegalStateException("String of " + length + " bytes is longer than allowed (" + maxLength * 3 + ")");
        }
        byte[] bytes = new byte[length];
        readBytes(bytes);
        String string = new String(bytes, StandardCharsets.UTF_8);
        if (string.length() > maxLength) {
            throw new IllegalStateException("String of " + string.length() + " chars is longer than allowed (" + maxLength + ")");
        }
        return string;
    }

    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    public class_2960 method_10810() {
        return new class_2960(method_10800(32767));
    }

    public class_2540 method_10807(class_2338 pos) {
        writeInt(pos.method_10263());
        writeInt(pos.method_10264());
        writeInt(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() {
        int x = readInt();
        int y = readInt();
        int z = readInt();
        return new class_2338(x, y, z);
    }

    public void method_34060(IntList list) {
        method_10804(list.size());
        for (int i = 0; i < list.size(); i++) {
            method_10804(list.getInt(i));
        }
    }

    public IntList method_34059() {
        int size = method_10816();
        IntList list = new IntArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(method_10816());
        }
        return list;
    }

    /** Item id, count and NBT; an empty stack as a single false. */
    public class_2540 method_10793(class_1799 stack) {
        if (stack == null || stack.method_7960()) {
            writeBoolean(false);
            return this;
        }
        writeBoolean(true);
        method_10812(class_7923.field_41178.method_10221(stack.method_7909()));
        method_10804(stack.method_7947());
        method_10794(stack.method_7969());
        return this;
    }

    public class_1799 method_10819() {
        if (!readBoolean()) {
            return class_1799.field_8037;
        }
        class_1792 item = class_7923.field_41178.method_10223(method_10810());
        int count = method_10816();
        class_1799 stack = new class_1799(item, count);
        stack.method_7980(method_10798());
        return stack;
    }

    /** A compound (or null) in a binary form. */
    public class_2540 method_10794(class_2487 nbt) {
        if (nbt == null) {
            writeByte(0);
        } else {
            writeByte(10);
            writeElement(nbt);
        }
        return this;
    }

    public class_2487 method_10798() {
        byte type = readByte();
        if (type == 0) {
            return null;
        }
        if (type != 10) {
            throw new IllegalStateException("Expected a compound, got NBT type " + type);
        }
        return (class_2487) readElement(type);
    }

    private void writeElement(class_2520 element) {
        if (element instanceof class_2481 b) {
            writeByte(b.value());
        } else if (element instanceof class_2497 i) {
            writeInt(i.method_10701());
        } else if (element instanceof class_2494 f) {
            writeFloat(f.value());
        } else if (element instanceof class_2489 d) {
            writeDouble(d.value());
        } else if (element instanceof class_2519 s) {
            method_10814(s.method_10714());
        } else if (element instanceof class_2495 a) {
            int[] values = a.method_10588();
            method_10804(values.length);
            for (int v : values) {
                writeInt(v);
            }
        } else if (element instanceof class_2499 list) {
            writeByte(list.method_10601());
            method_10804(list.size());
            for (class_2520 e : list) {
                writeElement(e);
            }
        } else if (element instanceof class_2487 compound) {
            for (String key : compound.method_10541()) {
                class_2520 e = compound.method_10580(key);
                writeByte(e.method_10711());
                method_10814(key);
                writeElement(e);
            }
            writeByte(0);
        } else {
            throw new IllegalArgumentException("Cannot write NBT element " + element);
        }
    }

    private class_2520 readElement(byte type) {
        switch (type) {
            case 1:
                return class_2481.method_23233(readByte());
            case 3:
                return class_2497.method_23247(readInt());
            case 5:
                return class_2494.method_23244(readFloat());
            case 6:
                return class_2489.method_23241(readDouble());
            case 8:
                return class_2519.method_23256(method_19772());
            case 11: {
                int[] values = new int[method_10816()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = readInt();
                }
                return new class_2495(values);
            }
            case 9: {
                byte elementType = readByte();
                int size = method_10816();
                class_2499 list = new class_2499();
                for (int i = 0; i < size; i++) {
                    list.add(readElement(elementType));
                }
                return list;
            }
            case 10: {
                class_2487 compound = new class_2487();
                for (byte t = readByte(); t != 0; t = readByte()) {
                    String key = method_19772();
                    compound.method_10566(key, readElement(t));
                }
                return compound;
            }
            default:
                throw new IllegalStateException("Unknown NBT type " + type);
        }
    }
}
