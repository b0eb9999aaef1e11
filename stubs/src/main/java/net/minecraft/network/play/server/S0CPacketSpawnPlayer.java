// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0CPacketSpawnPlayer: another
// player appears near the client.
package net.minecraft.network.play.server;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0CPacketSpawnPlayer implements Packet<INetHandlerPlayClient> {
    private GameProfile profile;
    private double x, y, z;

    public S0CPacketSpawnPlayer(GameProfile profileIn, double x, double y, double z) {
        this.profile = profileIn;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleSpawnPlayer(this);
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
