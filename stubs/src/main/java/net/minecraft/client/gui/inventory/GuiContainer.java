// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.inventory.GuiContainer: a window with
// slots; opening it makes its slots the player's open container, and the inventory key closes it.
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
     * The inventory key closes the window as escape does.
     */
    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        super.keyTyped(typedChar, keyCode == mc.gameSettings.keyBindInventory.getKeyCode() ? 1 : keyCode);
    }
}
