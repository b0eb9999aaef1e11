// Stand-in for Minecraft 1.8.9's status packets from the server under the names the status pinger
// uses: the status answer (S00PacketServerInfo, which is JsonPacket) and the pong (S01PacketPong,
// which it extends), each handed to the status handler.
package net.minecraft.multiplayer;

import app.network.json.JsonPacket;

import net.minecraft.network.NetHandler;
import net.minecraft.network.Payload;
import net.minecraft.network.PacketListener;
import net.minecraft.network.ServerStatusResponse;
import net.minecraft.network.status.StatusClientHandler;
import net.minecraft.network.status.server.S01PacketPong;

public class StatusServerPackets {
    public static class ServerInfo extends JsonPacket {
        public ServerInfo() {
        }

        public ServerInfo(Payload response) {
            super(response);
        }

        public ServerStatusResponse getResponse() {
            return getPayload();
        }

        @Override
        public void processPacket(NetHandler handler) {
            ((StatusClientHandler) handler).handleServerInfo(this);
        }
    }

    public static class Pong extends S01PacketPong {
        public Pong() {
        }

        public Pong(long time) {
            super(time);
        }

        @Override
        public void handle(PacketListener listener) {
            ((StatusClientHandler) listener).handlePong(this);
        }
    }
}
