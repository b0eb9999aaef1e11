// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiIngameMenu: the menu escape opens in
// the world, the way back to the game and to the game's options, statistics, server list and
// Realms.
package net.minecraft.client.gui;

import net.minecraft.bridge.RealmsConnectScreen;

/**
 * Lacks Minecraft's Save and Quit or Disconnect, Achievements and Open to LAN buttons; in
 * Minecraft's GuiIngameMenu id 7 is Open to LAN, not Multiplayer.
 */
public class GuiIngameMenu extends GuiScreen {
    @Override
    public void initGui() {
        int top = height / 4 + 8;
        buttonList.add(new GuiButton(4, width / 2 - 100, top, "Back to Game"));
        buttonList.add(new GuiButton(0, width / 2 - 100, top + 24, 98, 20, "Options..."));
        buttonList.add(new GuiButton(6, width / 2 + 2, top + 24, 98, 20, "Statistics"));
        buttonList.add(new GuiButton(7, width / 2 - 100, top + 48, 98, 20, "Multiplayer"));
        buttonList.add(new GuiButton(8, width / 2 + 2, top + 48, 98, 20, "Minecraft Realms"));
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        switch (button.id) {
            case 0:
                mc.displayGuiScreen(new GuiOptionsScreen(this));
                break;
            case 4:
                mc.displayGuiScreen(null);
                break;
            case 6:
                mc.displayGuiScreen(new net.minecraft.client.gui.serverinfo.ParentScreen(this));
                break;
            case 7:
                mc.displayGuiScreen(new ParentScreen(this));
                break;
            case 8:
                mc.displayGuiScreen(new RealmsConnectScreen(this, "127.0.0.1", 25565));
                break;
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRendererObj, "Game menu", width / 2, 40, 16777215);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
