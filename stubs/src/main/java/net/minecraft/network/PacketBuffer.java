// Stand-in for Minecraft 1.8.9's net.minecraft.network.PacketBuffer: the game's packet codec over a
// netty byte buffer (numbers as the buffer writes them, var-ints, strings as a var-int length and
// UTF-8 bytes, byte arrays, enum constants by index, item stacks), under the names the client's
// packets call.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemData;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public byte readByte() {
        return buf.readByte();
    }

    public short readUnsignedByte() {
        return buf.readUnsignedByte();
    }

    public short readShort() {
        return buf.readShort();
    }

    public float readFloat() {
        return buf.readFloat();
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }

    public long readLong() {
        return buf.readLong();
    }

    public PacketBuffer writeByte(int value) {
        buf.writeByte(value);
        return this;
    }

    public PacketBuffer writeShort(int value) {
        buf.writeShort(value);
        return this;
    }

    public PacketBuffer writeFloat(float value) {
        buf.writeFloat(value);
        return this;
    }

    public PacketBuffer writeBoolean(boolean value) {
        buf.writeBoolean(value);
        return this;
    }

    public PacketBuffer writeLong(long value) {
        buf.writeLong(value);
        return this;
    }

    /**
     * Seven bits a byte, low bits first; the high bit says another byte follows (at most five).
     */
    public int readVarInt() {
        int value = 0;
        int bytes = 0;
        byte read;
        do {
            read = buf.readByte();
            value |= (read & 127) << bytes++ * 7;
            if (bytes > 5)
                throw new RuntimeException("VarInt too big");
        } while ((read & 128) == 128);
        return value;
    }

    public void writeVarInt(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    public byte[] readByteArray() {
        byte[] bytes = new byte[readVarInt()];
        buf.readBytes(bytes);
        return bytes;
    }

    public void writeByteArray(byte[] bytes) {
        writeVarInt(bytes.length);
        buf.writeBytes(bytes);
    }

    /**
     * A string of at most maxLength characters; a longer one (or one whose bytes could not hold so
     * few characters) fails the read.
     */
    public String readStringFromBuffer(int maxLength) {
        int length = readVarInt();
        if (length > maxLength * 4)
            throw new DecoderException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 4 + ")");
        if (length < 0)
            throw new DecoderException("The received encoded string buffer length is less than zero! Weird string!");
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (text.length() > maxLength)
            throw new DecoderException("The received string length is longer than maximum allowed (" + text.length() + " > " + maxLength + ")");
        return text;
    }

    public String readString(int maxLength) {
        return readStringFromBuffer(maxLength);
    }

    public PacketBuffer writeString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767)
            throw new EncoderException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
        writeVarInt(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    /**
     * An enum constant of that class, by its index.
     */
    public <T> T readObject(Class<T> type) {
        return type.getEnumConstants()[readVarInt()];
    }

    public void writeObject(Object value) {
        writeVarInt(((Enum<?>) value).ordinal());
    }

    /**
     * An item stack: the item's id (-1 for none), the count, the damage and the name it was given
     * (empty for none; the game's item tag holds it).
     */
    public ItemData readItem() {
        short id = readShort();
        if (id < 0)
            return null;
        byte count = readByte();
        short damage = readShort();
        ItemData stack = new ItemData(Item.getItemById(id), count, damage);
        String name = readStringFromBuffer(32767);
        if (!name.isEmpty())
            stack.setStackDisplayName(name);
        return stack;
    }

    public void writeItem(ItemData stack) {
        if (stack == null) {
            writeShort(-1);
            return;
        }
        writeShort(Item.getIdFromItem(stack.getItem()));
        writeByte(stack.stackSize);
        writeShort(stack.getItemDamage());
        writeString(stack.hasDisplayName() ? stack.getDisplayName() : "");
    }
}
