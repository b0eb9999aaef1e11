// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C09PacketHeldItemChange: the
// selected hotbar slot.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class C09PacketHeldItemChange implements Packet<INetHandlerPlayServer> {
    private int slotId;

    public C09PacketHeldItemChange(int slotId) {
        this.slotId = slotId;
    }

    /**
     * Unlike the game's class, this stub declares no readPacketData or writePacketData.
     */
    @Override
    public void processPacket(INetHandlerPlayServer handler) {
        handler.processHeldItemChange(this);
    }

    public int getSlotId() {
        return slotId;
    }
}
