// Stand-in for Minecraft 1.8.9's status packets from the client under the names the status pinger
// uses: the ping (C01PacketPing, which it extends).
package net.minecraft.multiplayer;

import net.minecraft.network.status.client.C01PacketPing;

public class StatusClientPackets {
    public static class Ping extends C01PacketPing {
        public Ping() {
        }

        public Ping(long time) {
            super(time);
        }
    }
}
