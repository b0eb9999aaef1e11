// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0DPacketCollectItem: an entity
// picked up an item entity.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0DPacketCollectItem implements Packet<INetHandlerPlayClient> {
    private final int collectedItemEntityId;
    private final int entityId;

    /**
     * Unlike the game's class, this stub declares no readPacketData or writePacketData.
     */
    public S0DPacketCollectItem(int collectedItemEntityIdIn, int entityIdIn) {
        this.collectedItemEntityId = collectedItemEntityIdIn;
        this.entityId = entityIdIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleCollectItem(this);
    }

    public int getCollectedItemEntityID() {
        return collectedItemEntityId;
    }

    public int getEntityID() {
        return entityId;
    }
}
