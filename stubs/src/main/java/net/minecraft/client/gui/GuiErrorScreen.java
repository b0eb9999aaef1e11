// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiErrorScreen: an error's title and
// message.
package net.minecraft.client.gui;

/**
 * Lacks the Cancel button that Minecraft's GuiErrorScreen shows.
 */
public class GuiErrorScreen extends GuiScreen {
    private final String title;
    private final String message;

    public GuiErrorScreen(String titleIn, String messageIn) {
        this.title = titleIn;
        this.message = messageIn;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRendererObj, title, width / 2, 90, 0xFFFFFF);
        drawCenteredString(fontRendererObj, message, width / 2, 110, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
