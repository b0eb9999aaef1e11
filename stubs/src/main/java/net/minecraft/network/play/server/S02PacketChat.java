// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S02PacketChat.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.IChatComponent;

public class S02PacketChat implements Packet<INetHandlerPlayClient> {
    /**
     * Unlike the game's class, this stub has no chat position byte or getType.
     */
    private final IChatComponent chatComponent;

    public S02PacketChat(IChatComponent component) {
        this.chatComponent = component;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleChat(this);
    }

    public IChatComponent getChatComponent() {
        return chatComponent;
    }
}
