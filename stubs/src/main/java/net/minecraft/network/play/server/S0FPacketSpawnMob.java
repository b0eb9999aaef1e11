// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0FPacketSpawnMob: a hostile mob
// comes into view near the client (the stand-in knows one kind of mob, the zombie).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0FPacketSpawnMob implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final double x, y, z;

    public S0FPacketSpawnMob(int entityIdIn, double xIn, double yIn, double zIn) {
        this.entityId = entityIdIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleSpawnMob(this);
    }

    public int getEntityID() {
        return entityId;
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
