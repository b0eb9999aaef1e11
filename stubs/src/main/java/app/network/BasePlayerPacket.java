// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C03PacketPlayer under the name
// ExtendedPlayerAbilitiesPacket extends: the player's packet, whose own payload is the on-ground
// flag (flag); the look form adds yaw and pitch (speedX, speedY) and marks itself rotating (active).
package app.network;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.INetHandlerPlayServer;

public class BasePlayerPacket implements Packet<INetHandlerPlayServer> {
    protected float speedX;
    protected float speedY;
    protected boolean flag;
    protected boolean active;

    public BasePlayerPacket() {
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        flag = buf.readUnsignedByte() != 0;
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeByte(flag ? 1 : 0);
    }

    @Override
    public void processPacket(INetHandlerPlayServer handler) {
        handler.processPlayer(this);
    }
}
