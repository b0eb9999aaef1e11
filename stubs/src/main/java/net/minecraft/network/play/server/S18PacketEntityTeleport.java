// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S18PacketEntityTeleport: an
// entity's new place (the stand-in sends the position as it is, the game in 32nds of a block).
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S18PacketEntityTeleport implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final double posX, posY, posZ;
    private final boolean onGround;

    public S18PacketEntityTeleport(Entity entityIn) {
        this.entityId = entityIn.getEntityId();
        this.posX = entityIn.posX;
        this.posY = entityIn.posY;
        this.posZ = entityIn.posZ;
        this.onGround = entityIn.onGround;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleEntityTeleport(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public double getX() {
        return posX;
    }

    public double getY() {
        return posY;
    }

    public double getZ() {
        return posZ;
    }

    public boolean getOnGround() {
        return onGround;
    }
}
