// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.INetHandlerPlayClient: the handler of
// the server's play packets (only those the stand-in delivers).
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.server.S02PacketChat;

public interface INetHandlerPlayClient extends INetHandler {
    void handleChat(S02PacketChat packetIn);
}
