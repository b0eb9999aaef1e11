// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S1CPacketEntityMetadata: of an
// entity's watched data the stand-in carries its flags (burning, sneaking, sprinting, invisible).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S1CPacketEntityMetadata implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final byte flags;

    public S1CPacketEntityMetadata(int entityIdIn, byte flagsIn) {
        this.entityId = entityIdIn;
        this.flags = flagsIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleEntityMetadata(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public byte getFlags() {
        return flags;
    }
}
