// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.INetHandlerPlayServer: the server side
// of play, which has no stand-in; the client only sends these packets.
package net.minecraft.network.play;

import app.network.PlayerAbilitiesPacket;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.client.C03PacketPlayer;

public interface INetHandlerPlayServer extends INetHandler {
    void processInput(PlayerAbilitiesPacket packetIn);

    void processPlayer(C03PacketPlayer packetIn);
}
