/*
 * Carries one integer as a single byte, filled on receipt through the no-argument constructor and
 * readPacketData, and passed to a PacketHandler when handle is called.
 */
package packet2;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.handler.PacketHandler;

public class BytePacket implements Packet {

    private int value;

    public BytePacket() {
    }

    public BytePacket(int value) {
        this.value = value;
    }

    @Override
    public void readPacketData(PacketBuffer buffer) {
        value = buffer.readByte();
    }

    @Override
    public void writePacketData(PacketBuffer buffer) {
        // Only one byte is written, so values outside the byte range do not read back unchanged.
        buffer.writeByte(value);
    }

    public void process(PacketHandler handler) {
        handler.process(this);
    }

    public int getValue() {
        return value;
    }

    @Override
    public void handle(INetHandler netHandler) {
        // The cast throws ClassCastException for any handler that is not a PacketHandler.
        process((PacketHandler) netHandler);
    }
}
