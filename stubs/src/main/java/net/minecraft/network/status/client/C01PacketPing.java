// Stand-in for Minecraft 1.8.9's net.minecraft.network.status.client.C01PacketPing: the status
// ping the client sends, the time it was sent in milliseconds (a LongPacket on the wire).
package net.minecraft.network.status.client;

import app.network.json.LongPacket;

import io.netty.buffer.Unpooled;

import net.minecraft.network.PacketBuffer;

public class C01PacketPing extends LongPacket {
    public C01PacketPing() {
    }

    public C01PacketPing(long time) {
        super(time);
    }

    /**
     * The time the packet carries, as it is written.
     */
    public long getClientTime() {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        write(buffer);
        return buffer.readLong();
    }
}
