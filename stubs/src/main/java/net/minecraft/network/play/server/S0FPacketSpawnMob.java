// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0FPacketSpawnMob: a mob appears
// near the client (the stand-in knows the zombie, type 54).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0FPacketSpawnMob implements Packet<INetHandlerPlayClient> {
    private int type;
    private double x, y, z;

    public S0FPacketSpawnMob(int typeIn, double x, double y, double z) {
        this.type = typeIn;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleSpawnMob(this);
    }

    public int getEntityType() {
        return type;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
