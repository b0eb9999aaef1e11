// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.ContainerPlayer: the player's own window
// (window 0). Slots 0 to 4 (crafting) are empty; 5 to 8 are the armour from the helmet down, 9 to
// 35 the main inventory and 36 to 44 the hotbar, as in the game.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
    public ContainerPlayer(InventoryPlayer playerInventory) {
        InventoryBasic crafting = new InventoryBasic("Crafting", false, 5);
        for (int i = 0; i < 5; i++)
            addSlotToContainer(new Slot(crafting, i));
        for (int i = 0; i < 4; i++)
            addSlotToContainer(new Slot(playerInventory, playerInventory.mainInventory.length + 3 - i));
        for (int i = 9; i < 36; i++)
            addSlotToContainer(new Slot(playerInventory, i));
        for (int i = 0; i < 9; i++)
            addSlotToContainer(new Slot(playerInventory, i));
    }
}
