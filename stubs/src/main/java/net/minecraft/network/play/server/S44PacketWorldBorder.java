// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S44PacketWorldBorder: the world
// border's new size (its SET_SIZE action).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S44PacketWorldBorder implements Packet<INetHandlerPlayClient> {
    private final double diameter;

    public S44PacketWorldBorder(double diameterIn) {
        this.diameter = diameterIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleWorldBorder(this);
    }

    public double getDiameter() {
        return diameter;
    }
}
