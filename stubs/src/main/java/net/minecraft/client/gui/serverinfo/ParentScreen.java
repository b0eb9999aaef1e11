// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.achievement.GuiStats under the name
// 002_net uses, net.minecraft.client.gui.serverinfo.ParentScreen: the player's general statistics in
// a list, under a title the game's statistic formatter fills with the player's name. textRenderer
// is the font, font the player's statistics, refresh drawDefaultBackground, under the names these
// parts read.
package net.minecraft.client.gui.serverinfo;

import net.minecraft.client.GameClient;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.stats.StatFileWriter;

public class ParentScreen extends GuiScreen {
    private final GuiScreen parentScreen;
    FontRenderer textRenderer;
    StatFileWriter font;
    private GuiSlot generalStats;

    public ParentScreen(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void initGui() {
        textRenderer = fontRendererObj;
        font = ((GameClient) mc).getStatFileWriter();
        generalStats = new EntryList(this, mc);
        buttonList.add(new GuiButton(0, width / 2 + 4, height - 28, 150, 20, "Done"));
    }

    void refresh() {
        drawDefaultBackground();
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        if (button.id == 0)
            mc.displayGuiScreen(parentScreen);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        generalStats.drawScreen(mouseX, mouseY, partialTicks);
        drawCenteredString(fontRendererObj, ((GameClient) mc).statFormatter.format("Statistics of %s"), width / 2, 20, 16777215);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
