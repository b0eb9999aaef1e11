/*
 * Carries one long value over the network, written and read as a single 8-byte long, and passes
 * itself to a PacketHandler's visit when handled.
 */
package app.network.json;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Packet;
import net.minecraft.network.handler.PacketHandler;
import net.minecraft.network.PacketListener;

public class LongPacket implements Packet {
    private long value;

    /**
     * Leaves value at 0 until read fills it from a buffer.
     */
    public LongPacket() {
    }

    public LongPacket(long value) {
        this.value = value;
    }

    @Override
    public void read(PacketBuffer buffer) {
        this.value = buffer.readLong();
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeLong(this.value);
    }

    public void accept(PacketHandler handler) {
        handler.visit(this);
    }

    @Override
    public void handle(PacketListener packetListener) {
        // Throws ClassCastException if the listener is not a PacketHandler.
        this.accept((PacketHandler) packetListener);
    }
}
