// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.inventory.GuiChest. The modified game
// makes lowerChestInventory (the chest's own slots) public.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
    public IInventory upperChestInventory;
    public IInventory lowerChestInventory;

    public GuiChest(IInventory upperInv, IInventory lowerInv) {
        super(new ContainerChest(upperInv, lowerInv, Minecraft.getMinecraft().thePlayer));
        this.upperChestInventory = upperInv;
        this.lowerChestInventory = lowerInv;
    }
}
