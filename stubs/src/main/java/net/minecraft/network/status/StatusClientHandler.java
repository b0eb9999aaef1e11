// Stand-in for Minecraft 1.8.9's net.minecraft.network.status.INetHandlerStatusClient under the name
// the status pinger implements: the server's status answer and pong, and the end of the
// connection.
package net.minecraft.network.status;

import net.minecraft.chat.ChatComponent;
import net.minecraft.multiplayer.StatusServerPackets;
import net.minecraft.network.INetHandler;
import net.minecraft.util.IChatComponent;

public interface StatusClientHandler extends INetHandler {
    void handleServerInfo(StatusServerPackets.ServerInfo packetIn);

    void handlePong(StatusServerPackets.Pong packetIn);

    void onDisconnect(ChatComponent reason);

    @Override
    default void onDisconnect(IChatComponent reason) {
        onDisconnect((ChatComponent) reason);
    }
}
