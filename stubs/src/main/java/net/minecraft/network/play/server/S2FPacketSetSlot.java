// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S2FPacketSetSlot: an item put in a
// slot of a window (window 0 is the player's inventory).
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S2FPacketSetSlot implements Packet<INetHandlerPlayClient> {
    private final int windowId;
    private final int slot;
    private final ItemStack item;

    public S2FPacketSetSlot(int windowIdIn, int slotIn, ItemStack itemIn) {
        this.windowId = windowIdIn;
        this.slot = slotIn;
        this.item = itemIn;
    }

    @Override
    public void processPacket(INetHandlerPlayClient handler) {
        handler.handleSetSlot(this);
    }

    public int func_149175_c() {
        return windowId;
    }

    public int func_149173_d() {
        return slot;
    }

    public ItemStack func_149174_e() {
        return item;
    }
}
