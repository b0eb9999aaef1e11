// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S1BPacketEntityAttach: an entity
// gets on another (its vehicle), or off (vehicle -1); the stand-in's server ties no leashes.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S1BPacketEntityAttach implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final int vehicleEntityId;

    public S1BPacketEntityAttach(int entityIdIn, int vehicleEntityIdIn) {
        this.entityId = entityIdIn;
        this.vehicleEntityId = vehicleEntityIdIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleEntityAttach(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public int getVehicleEntityId() {
        return vehicleEntityId;
    }
}
