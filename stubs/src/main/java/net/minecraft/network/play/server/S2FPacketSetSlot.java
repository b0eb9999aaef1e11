// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S2FPacketSetSlot: an item put in a
// slot of a window (window 0 is the player's inventory). The modified game makes its fields public.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S2FPacketSetSlot implements Packet<INetHandlerPlayClient> {
    public int windowId;
    public int slot;
    public ItemStack item;

    public S2FPacketSetSlot(int windowIdIn, int slotIn, ItemStack itemIn) {
        this.windowId = windowIdIn;
        this.slot = slotIn;
        this.item = itemIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleSetSlot(this);
    }
}
