// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S01PacketJoinGame: the client
// joined the server's game, as the player's entity of that id.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S01PacketJoinGame implements Packet<INetHandlerPlayClient> {
    private final int entityId;

    public S01PacketJoinGame(int entityIdIn) {
        this.entityId = entityIdIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleJoinGame(this);
    }

    public int getEntityId() {
        return entityId;
    }
}
