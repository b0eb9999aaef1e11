/*
 * Carries one inventory slot change (a window id, a slot index and an item) over the network, then
 * passes it to a packet handler. write and read use the same field order: a byte, then a short,
 * then the item. Any change to one must be made in the other too.
 */
package app.packet2;

import net.minecraft.item.ItemData;
import net.minecraft.network.NetHandler;
import net.minecraft.network.Packet2;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.handler.PacketHandler;

public class SlotUpdate implements Packet2 {
    private int windowId;
    private int slot;
    private ItemData item;

    /**
     * Empty instance that read fills from the buffer.
     */
    public SlotUpdate() {
    }

    public SlotUpdate(int windowId, int slot, ItemData item) {
        this.windowId = windowId;
        this.slot = slot;
        // Stores item.copy() rather than the caller's object, so a null item stays null.
        this.item = item == null ? null : item.copy();
    }

    public void dispatch(PacketHandler handler) {
        handler.handleSlotUpdate(this);
    }

    @Override
    public void read(PacketBuffer input) {
        windowId = input.readByte();
        slot = input.readShort();
        item = input.readItem();
    }

    @Override
    public void write(PacketBuffer output) {
        output.writeByte(windowId);
        output.writeShort(slot);
        output.writeItem(item);
    }

    public int getWindowId() {
        return windowId;
    }

    public int getSlot() {
        return slot;
    }

    public ItemData getItem() {
        return item;
    }

    @Override
    public void process(NetHandler handler) {
        // Throws ClassCastException when the handler is not a PacketHandler.
        dispatch((PacketHandler) handler);
    }
}
