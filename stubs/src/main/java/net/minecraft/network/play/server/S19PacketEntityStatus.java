// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S19PacketEntityStatus: a status of
// an entity, such as 2 for hurt.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S19PacketEntityStatus implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final byte logicOpcode;

    /**
     * The game's constructor takes an Entity, not an id, and the game's class offers
     * getEntity(World).
     */
    public S19PacketEntityStatus(int entityIdIn, byte opcodeIn) {
        this.entityId = entityIdIn;
        this.logicOpcode = opcodeIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleEntityStatus(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public byte getOpCode() {
        return logicOpcode;
    }
}
