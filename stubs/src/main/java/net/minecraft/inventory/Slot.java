// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.Slot: one slot of an inventory as a
// window shows it.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    private final int slotIndex;

    public Slot(IInventory inventoryIn, int index) {
        this.inventory = inventoryIn;
        this.slotIndex = index;
    }

    public ItemStack getStack() {
        return inventory.getStackInSlot(slotIndex);
    }

    public boolean getHasStack() {
        return getStack() != null;
    }

    public void putStack(ItemStack stack) {
        inventory.setInventorySlotContents(slotIndex, stack);
    }
}
