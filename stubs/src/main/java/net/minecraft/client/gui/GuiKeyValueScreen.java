// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiSnooper under the name 002_net uses,
// net.minecraft.client.gui.GuiKeyValueScreen: the data the game would report about the machine, as
// keys and values in a list. fontRenderer is fontRendererObj under the name these parts read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiKeyValueScreen extends GuiScreen {
    private final GuiScreen parentScreen;
    final List<String> keys = new ArrayList<>();
    final List<String> values = new ArrayList<>();
    FontRenderer fontRenderer;
    private GuiSlot list;

    public GuiKeyValueScreen(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void initGui() {
        fontRenderer = fontRendererObj;
        keys.clear();
        values.clear();
        add("os_name", System.getProperty("os.name"));
        add("os_version", System.getProperty("os.version"));
        add("java_version", System.getProperty("java.version"));
        add("memory_max", Runtime.getRuntime().maxMemory() / 1024 / 1024 + " MB");
        add("gui_scale", String.valueOf(mc.gameSettings.guiScale));
        add("render_distance", String.valueOf(mc.gameSettings.renderDistanceChunks));
        list = new EntryList(this);
        buttonList.add(new GuiButton(2, width / 2 - 100, height - 30, "Done"));
    }

    private void add(String key, String value) {
        keys.add(key);
        values.add(value);
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        if (button.id == 2)
            mc.displayGuiScreen(parentScreen);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        list.drawScreen(mouseX, mouseY, partialTicks);
        drawCenteredString(fontRendererObj, "Snooper Settings", width / 2, 8, 16777215);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
