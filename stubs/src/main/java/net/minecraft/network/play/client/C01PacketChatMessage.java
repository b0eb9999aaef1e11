// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C01PacketChatMessage.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

/**
 * Writes nothing, while the game's packet writes the message string.
 */
public class C01PacketChatMessage implements Packet<INetHandlerPlayServer> {
    private String message;

    public C01PacketChatMessage(String messageIn) {
        if (messageIn.length() > 100)
            messageIn = messageIn.substring(0, 100);
        this.message = messageIn;
    }

    @Override
    public void processPacket(INetHandlerPlayServer handler) {
        handler.processChatMessage(this);
    }

    public String getMessage() {
        return message;
    }
}
