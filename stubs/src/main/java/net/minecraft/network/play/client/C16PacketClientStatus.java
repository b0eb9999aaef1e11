// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C16PacketClientStatus, which is
// the client's Message: what the client asks of the server (its EnumState is app.network.Payload).
package net.minecraft.network.play.client;

import app.network.Message;
import app.network.Payload;

public class C16PacketClientStatus extends Message {
    public C16PacketClientStatus(Payload status) {
        super(status);
    }
}
