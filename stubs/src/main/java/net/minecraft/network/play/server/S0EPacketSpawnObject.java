// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0EPacketSpawnObject: an object
// comes into view; the stand-in knows item entities (type 2).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0EPacketSpawnObject implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final double x, y, z;
    private final int type;

    public S0EPacketSpawnObject(int entityIdIn, double xIn, double yIn, double zIn, int typeIn) {
        this.entityId = entityIdIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.type = typeIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleSpawnObject(this);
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

    public int getType() {
        return type;
    }
}
