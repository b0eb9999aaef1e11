// Stand-in for Minecraft 1.8.9's status packets from the client under the names the status pinger
// uses: the ping (C01PacketPing, a time in milliseconds, which is LongPacket).
package net.minecraft.multiplayer;

import app.network.json.LongPacket;

public class StatusClientPackets {
    public static class Ping extends LongPacket {
        public Ping() {
        }

        public Ping(long time) {
            super(time);
        }
    }
}
