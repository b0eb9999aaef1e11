// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.InventoryPlayer: the player's items,
// the selected hotbar slot and the armour worn.
package net.minecraft.entity.player;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;

    public ItemStack getCurrentItem() {
        return currentItem < 9 && currentItem >= 0 ? mainInventory[currentItem] : null;
    }

    /**
     * Slots 0 to 35 are the main inventory (0 to 8 the hotbar), 36 to 39 the armour.
     */
    public ItemStack getStackInSlot(int index) {
        return index >= mainInventory.length ? armorInventory[index - mainInventory.length] : mainInventory[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        if (index >= mainInventory.length)
            armorInventory[index - mainInventory.length] = stack;
        else
            mainInventory[index] = stack;
    }

    /**
     * Slot 3 is the helmet, 0 the boots.
     */
    public ItemStack armorItemInSlot(int slot) {
        return armorInventory[slot];
    }

    public int getTotalArmorValue() {
        int value = 0;
        for (ItemStack stack : armorInventory) {
            if (stack != null && stack.getItem() instanceof ItemArmor)
                value += ((ItemArmor) stack.getItem()).damageReduceAmount;
        }
        return value;
    }
}
