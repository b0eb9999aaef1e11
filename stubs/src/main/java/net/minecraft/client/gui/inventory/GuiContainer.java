// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.inventory.GuiContainer: a window with
// slots; opening it makes its slots the player's open container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public class GuiContainer extends GuiScreen {
    public Container inventorySlots;

    public GuiContainer(Container inventorySlotsIn) {
        this.inventorySlots = inventorySlotsIn;
    }

    @Override
    public void initGui() {
        super.initGui();
        mc.thePlayer.openContainer = inventorySlots;
    }
}
