// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiMainMenu: the game's own title screen
// (the stand-in shows an empty one; the client shows its own main menu at start).
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
