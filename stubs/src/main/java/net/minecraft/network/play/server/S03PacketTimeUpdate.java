// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S03PacketTimeUpdate: the
// server's world time.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S03PacketTimeUpdate implements Packet<INetHandlerPlayClient> {
    private final long totalWorldTime;
    private final long worldTime;

    /**
     * Unlike the game's constructor, this one takes no daylight-cycle flag, so worldTime is never
     * negated here.
     */
    public S03PacketTimeUpdate(long totalWorldTimeIn, long worldTimeIn) {
        this.totalWorldTime = totalWorldTimeIn;
        this.worldTime = worldTimeIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleTimeUpdate(this);
    }

    public long getTotalWorldTime() {
        return totalWorldTime;
    }

    public long getWorldTime() {
        return worldTime;
    }
}
