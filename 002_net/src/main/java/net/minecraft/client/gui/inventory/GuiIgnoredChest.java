/*
 * A chest screen the chest stealer leaves alone.
 */
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.IInventory;

public class GuiIgnoredChest extends GuiChest {
    public GuiIgnoredChest(IInventory upperInv, IInventory lowerInv) {
        super(upperInv, lowerInv);
    }
}
