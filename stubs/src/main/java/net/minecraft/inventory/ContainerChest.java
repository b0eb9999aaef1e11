// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.ContainerChest: a chest's slots followed
// by the player's main inventory and hotbar.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        this.lowerChestInventory = chestInventory;
        for (int i = 0; i < chestInventory.getSizeInventory(); i++)
            addSlotToContainer(new Slot(chestInventory, i));
        for (int i = 9; i < 36; i++)
            addSlotToContainer(new Slot(playerInventory, i));
        for (int i = 0; i < 9; i++)
            addSlotToContainer(new Slot(playerInventory, i));
    }

    /**
     * Moves only whole stacks into empty slots, while the game's version also merges into matching
     * stacks and returns null when nothing moves.
     */
    @Override
    public ItemStack transferStackInSlot(EntityPlayer playerIn, int index) {
        int chestSize = lowerChestInventory.getSizeInventory();
        Slot slot = getSlot(index);
        ItemStack stack = slot.getStack();
        if (index < chestSize)
            moveToFreeSlot(slot, chestSize, inventorySlots.size());
        else
            moveToFreeSlot(slot, 0, chestSize);
        return stack;
    }

    public IInventory getLowerChestInventory() {
        return lowerChestInventory;
    }
}
