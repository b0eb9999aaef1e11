// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.InventoryPlayer: the 36 slots of the
// player (0 to 8 the hotbar), the selected hotbar slot and the armour worn. The obfuscated parts
// name the selected slot IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl (kept with currentItem by the local player's update) and
// getStackInSlot IIIlIIllIIlIIlllIIIllIIIllIIllIIllIIllIllIIlIIlIlllIlIIlIllIIlIIlIIllIIIlIIlIllIIlIllIllIIllIIllIlIIIllIIIllIlllIIllIllIIlIIIllIlIIlIIlllIllIIIllIIllIIllIIllIIIlllIIlIIIlIIlIIIlllIIIlllIllIIlllIIllIlIIllIlIllIIlIIlllIlIIIll.
package net.minecraft.entity.player;

import net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory {
    public ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;
    public int IIllIlIlIlIIlllIIIllIlIIIllIIllIllIIlllIIIllIIlllIIllIIIlIIlIllIIllIllIIIllIIllIlllIlIIllIIlIllIIllIIIllIIlIIllIlIlIlllIIIllIllIllIIllIlllIllIIlllIlIIIlllIlIIIlllIIIllIIlIIlIIIlIIlllIlIlIIlIllIllIIllIlIlIlIlIIl;

    public ItemStack getCurrentItem() {
        return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null;
    }

    @Override
    public int getSizeInventory() {
        return mainInventory.length + armorInventory.length;
    }

    /**
     * Slots 0 to 35 are the main inventory (0 to 8 the hotbar), 36 to 39 the armour.
     */
    @Override
    public ItemStack getStackInSlot(int index) {
        // An index outside 0 to 39 gives null in this stub, unlike the game's InventoryPlayer,
        // which indexes its arrays directly and throws.
        if (index < 0 || index >= getSizeInventory())
            return null;
        return index >= mainInventory.length ? armorInventory[index - mainInventory.length] : mainInventory[index];
    }

    public IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII IIIlIIllIIlIIlllIIIllIIIllIIllIIllIIllIllIIlIIlIlllIlIIlIllIIlIIlIIllIIIlIIlIllIIlIllIllIIllIIllIlIIIllIIIllIlllIIllIllIIlIIIllIlIIlIIlllIllIIIllIIllIIllIIllIIIlllIIlIIIlIIlIIIlllIIIlllIllIIlllIIllIlIIllIlIllIIlIIlllIlIIIll(int index) {
        return getStackInSlot(index);
    }

    @Override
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

    @Override
    public IChatComponent getDisplayName() {
        // A fixed literal text in this stub, unlike the game's, which gives a translation of its
        // container name key.
        return new ChatComponentText("Inventory");
    }
}
