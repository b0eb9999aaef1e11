// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiMultiplayer under the name 002_net
// uses, net.minecraft.client.gui.ParentScreen: the saved servers in the game's server list, under
// their categories.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.GameClient;

public class ParentScreen extends GuiScreen {
    private final GuiScreen parentScreen;
    private ServerSelectionList serverListSelector;

    public ParentScreen(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void initGui() {
        GameClient client = (GameClient) mc;
        client.serverList.loadServerList();
        serverListSelector = new ServerSelectionList(this, client);
        // Has only this Done button, unlike the game's screen, which also has join, direct
        // connect, add, edit, delete and refresh buttons.
        buttonList.add(new GuiButton(0, width / 2 - 100, height - 28, "Done"));
    }

    public ServerSelectionList getServerListSelector() {
        return serverListSelector;
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        if (button.id == 0)
            mc.displayGuiScreen(parentScreen);
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        serverListSelector.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        serverListSelector.drawScreen(mouseX, mouseY, partialTicks);
        drawCenteredString(fontRendererObj, "Play Multiplayer", width / 2, 20, 16777215);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
