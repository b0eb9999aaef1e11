// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0FPacketSpawnMob: a mob
// comes into view near the client (the stand-in knows zombies and pigs).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0FPacketSpawnMob implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final double x, y, z;
    private final int type;
    private final boolean saddled;

    public S0FPacketSpawnMob(int entityIdIn, double xIn, double yIn, double zIn) {
        this(entityIdIn, xIn, yIn, zIn, 54, false);
    }

    /**
     * A mob of that type (54 zombie, 90 pig); a pig may have a saddle.
     */
    public S0FPacketSpawnMob(int entityIdIn, double xIn, double yIn, double zIn, int typeIn, boolean saddledIn) {
        this.entityId = entityIdIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.type = typeIn;
        this.saddled = saddledIn;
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

    public int getEntityType() {
        return type;
    }

    public boolean isSaddled() {
        return saddled;
    }
}
