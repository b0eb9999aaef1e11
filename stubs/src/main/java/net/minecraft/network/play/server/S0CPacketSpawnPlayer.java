// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0CPacketSpawnPlayer: another
// player of the player list comes into view.
package net.minecraft.network.play.server;

import java.util.UUID;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0CPacketSpawnPlayer implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final UUID playerId;
    private final double x, y, z;

    public S0CPacketSpawnPlayer(int entityIdIn, UUID playerIdIn, double xIn, double yIn, double zIn) {
        this.entityId = entityIdIn;
        this.playerId = playerIdIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleSpawnPlayer(this);
    }

    public int getEntityID() {
        return entityId;
    }

    public UUID getPlayer() {
        return playerId;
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
