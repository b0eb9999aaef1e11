// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.IInventory: numbered slots holding stacks,
// and a name.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public interface IInventory {
    int getSizeInventory();

    ItemStack getStackInSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);

    IChatComponent getDisplayName();
}
