// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0CPacketSpawnPlayer: another
// player comes into view near the client (the stand-in carries the player's profile).
package net.minecraft.network.play.server;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0CPacketSpawnPlayer implements Packet<INetHandlerPlayClient> {
    private final int entityId;
    private final GameProfile profile;
    /**
     * The game's class keeps these as ints in 32nds of a block; here they are unscaled doubles.
     */
    private final double x, y, z;

    public S0CPacketSpawnPlayer(int entityIdIn, GameProfile profileIn, double xIn, double yIn, double zIn) {
        this.entityId = entityIdIn;
        this.profile = profileIn;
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

    public GameProfile getProfile() {
        return profile;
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
