// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S13PacketDestroyEntities: entities
// gone from the server.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S13PacketDestroyEntities implements Packet<INetHandlerPlayClient> {
    private final int[] entityIDs;

    /**
     * This stub declares no readPacketData or writePacketData, which the game's class has.
     */
    public S13PacketDestroyEntities(int... entityIDsIn) {
        this.entityIDs = entityIDsIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleDestroyEntities(this);
    }

    public int[] getEntityIDs() {
        return entityIDs;
    }
}
