// Stand-in for Minecraft's PacketByteBuf (class_2540).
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

    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        return method_10800(32767);
    }

    /**
     * maxLength is ignored and the length prefix is a plain int, unlike Minecraft, which uses a
     * VarInt and enforces the limit.
     */
    public String method_10800(int maxLength) {
        byte[] bytes = new byte[readInt()];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    public class_2960 method_10810() {
        return new class_2960(method_19772());
    }

    public class_2540 method_10807(class_2338 pos) {
        writeInt(pos.method_10263());
        writeInt(pos.method_10264());
        writeInt(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() {
        return new class_2338(readInt(), readInt(), readInt());
    }

    public void method_34060(IntList list) {
        writeInt(list.size());
        list.forEach(this::writeInt);
    }

    public IntList method_34059() {
        IntList list = new IntArrayList();
        for (int i = readInt(); i > 0; i--) {
            list.add(readInt());
        }
        return list;
    }

    // Item id and count (nothing sends stacks that carry NBT).
    public class_2540 method_10793(class_1799 stack) {
        // Writes no presence flag and drops NBT, unlike Minecraft's stack format.
        method_10812(class_7923.field_41178.method_10221(stack.method_7909()));
        writeInt(stack.method_7947());
        return this;
    }

    public class_1799 method_10819() {
        return new class_1799(class_7923.field_41178.method_10223(method_10810()), readInt());
    }
}
