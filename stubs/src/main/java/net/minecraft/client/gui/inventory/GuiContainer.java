// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.inventory.GuiContainer: a window with
// slots; opening it makes its slots the player's open container, and escape or the inventory key
// closes it.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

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

    /**
     * Escape and the inventory key close the window: the player tells the server and goes back to
     * its own inventory.
     */
    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1 || keyCode == mc.gameSettings.keyBindInventory.getKeyCode())
            mc.thePlayer.closeScreen();
    }
}
