// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.Container: the slots of an open window.
// A shift click (mode 1) moves the stack to the other part of the window.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> inventorySlots = new ArrayList<>();
    public int windowId;

    protected Slot addSlotToContainer(Slot slotIn) {
        inventorySlots.add(slotIn);
        return slotIn;
    }

    public Slot getSlot(int slotId) {
        return inventorySlots.get(slotId);
    }

    public void putStackInSlot(int slotId, ItemStack stack) {
        getSlot(slotId).putStack(stack);
    }

    /**
     * What a click does to the window; returns the stack that was in the slot.
     */
    public ItemStack slotClick(int slotId, int clickedButton, int mode, EntityPlayer playerIn) {
        if (slotId < 0 || slotId >= inventorySlots.size())
            return null;
        ItemStack stack = getSlot(slotId).getStack();
        if (mode == 1 && stack != null)
            transferStackInSlot(playerIn, slotId);
        return stack;
    }

    /**
     * Moves the stack to the first free slot of the other part of the window, if there is one.
     */
    public ItemStack transferStackInSlot(EntityPlayer playerIn, int index) {
        return null;
    }

    protected boolean moveToFreeSlot(Slot from, int start, int end) {
        for (int i = start; i < end; i++) {
            if (!getSlot(i).getHasStack()) {
                getSlot(i).putStack(from.getStack());
                from.putStack(null);
                return true;
            }
        }
        return false;
    }
}
