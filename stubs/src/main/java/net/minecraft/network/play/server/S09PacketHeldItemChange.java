// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S09PacketHeldItemChange, which is
// the client's BytePacket: the hotbar slot the server selects.
package net.minecraft.network.play.server;

import packet2.BytePacket;

public class S09PacketHeldItemChange extends BytePacket {
    public S09PacketHeldItemChange() {
    }

    public S09PacketHeldItemChange(int hotbarIndexIn) {
        super(hotbarIndexIn);
    }
}
