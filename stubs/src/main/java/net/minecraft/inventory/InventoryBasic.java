// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.InventoryBasic: a plain inventory with a
// title, such as a server's chest window.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryBasic implements IInventory {
    private final String inventoryTitle;
    private final ItemStack[] inventoryContents;

    /**
     * customName is ignored, so the title is always literal text, which the game would otherwise
     * translate.
     */
    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.inventoryTitle = title;
        this.inventoryContents = new ItemStack[slotCount];
    }

    @Override
    public int getSizeInventory() {
        return inventoryContents.length;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : null;
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        inventoryContents[index] = stack;
    }

    @Override
    public IChatComponent getDisplayName() {
        return new ChatComponentText(inventoryTitle);
    }
}
