// Stand-in for Minecraft 1.8.9's net.minecraft.network.status.server.S01PacketPong: the server's
// answer to the status ping, the ping's time sent back (a LongPacket on the wire).
package net.minecraft.network.status.server;

import app.network.json.LongPacket;

public class S01PacketPong extends LongPacket {
    public S01PacketPong() {
    }

    public S01PacketPong(long time) {
        super(time);
    }
}
