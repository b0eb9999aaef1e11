// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.InventoryPlayer: the 36 slots of the
// player (0 to 8 the hotbar) and the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory {
    public ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;

    public ItemStack getCurrentItem() {
        return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null;
    }

    @Override
    public int getSizeInventory() {
        return mainInventory.length;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return index >= 0 && index < mainInventory.length ? mainInventory[index] : null;
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        mainInventory[index] = stack;
    }

    @Override
    public IChatComponent getDisplayName() {
        return new ChatComponentText("Inventory");
    }
}
