// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S2FPacketSetSlot, which is the
// client's SlotUpdate: an item put in a slot of a window (window 0 is the player's inventory). The
// modified game makes its fields public; they hold what the packet carries.
package net.minecraft.network.play.server;

import app.packet2.SlotUpdate;

import net.minecraft.item.ItemData;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class S2FPacketSetSlot extends SlotUpdate {
    public int windowId;
    public int slot;
    public ItemStack item;

    public S2FPacketSetSlot() {
    }

    public S2FPacketSetSlot(int windowIdIn, int slotIn, ItemData itemIn) {
        super(windowIdIn, slotIn, itemIn);
        this.windowId = getWindowId();
        this.slot = getSlot();
        this.item = getItem();
    }

    @Override
    public void read(PacketBuffer input) {
        super.read(input);
        this.windowId = getWindowId();
        this.slot = getSlot();
        this.item = getItem();
    }
}
