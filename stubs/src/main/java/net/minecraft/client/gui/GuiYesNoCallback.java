// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiYesNoCallback: told of the answer to a
// yes/no screen.
package net.minecraft.client.gui;

public interface GuiYesNoCallback {
    void confirmClicked(boolean result, int id);
}
