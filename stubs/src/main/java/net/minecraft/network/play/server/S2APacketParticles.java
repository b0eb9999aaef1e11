// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S2APacketParticles: particles to
// show at a position.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

/**
 * The game's class also carries the particle type, offsets, speed, long-distance flag and
 * arguments; this stub has none.
 */
public class S2APacketParticles implements Packet<INetHandlerPlayClient> {
    private final float xCoord;
    private final float yCoord;
    private final float zCoord;
    private final int particleCount;

    public S2APacketParticles(float x, float y, float z, int count) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
        this.particleCount = count;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleParticles(this);
    }

    public double getXCoordinate() {
        return xCoord;
    }

    public double getYCoordinate() {
        return yCoord;
    }

    public double getZCoordinate() {
        return zCoord;
    }

    public int getParticleCount() {
        return particleCount;
    }
}
