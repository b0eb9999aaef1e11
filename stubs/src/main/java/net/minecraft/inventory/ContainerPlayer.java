// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.ContainerPlayer: the player's own window.
// Slots 0 to 8 (crafting and armour) are empty; 9 to 35 are the main inventory and 36 to 44 the
// hotbar, as in the game.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
    public ContainerPlayer(InventoryPlayer playerInventory) {
        InventoryBasic crafting = new InventoryBasic("Crafting", false, 9);
        for (int i = 0; i < 9; i++)
            addSlotToContainer(new Slot(crafting, i));
        for (int i = 9; i < 36; i++)
            addSlotToContainer(new Slot(playerInventory, i));
        for (int i = 0; i < 9; i++)
            addSlotToContainer(new Slot(playerInventory, i));
    }
}
